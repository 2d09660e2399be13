/*
 * Command that looks up one price by its id on execute; getResult returns the found record or
 * rethrows a saved failure.
 */
package price.common.command.impl;

import price.common.command.Command;
import price.common.model.IPriceModel;

public class GetPriceCommand extends Command
{
	String id;

	public GetPriceCommand(String id)
	{
		this.id = id;
	}
	
	@Override
	public void execute(IPriceModel model)
	{
		try
		{
			result = model.getPrice(id);
			System.out.println("GetCustomerCommand.execute "+result);
		}
		catch (Exception e)
		{
			excep = e;
		}
	}
}
