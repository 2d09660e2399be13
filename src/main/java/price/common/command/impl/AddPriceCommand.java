/*
 * Command that adds one price record to the model on execute, storing any failure so getResult
 * rethrows it instead.
 */
package price.common.command.impl;

import price.common.command.Command;
import price.common.model.IPriceModel;
import price.common.model.PriceModel;

public class AddPriceCommand extends Command
{
	PriceModel pr;

	public AddPriceCommand(PriceModel pr)
	{
		this.pr = pr;
	}
	
	@Override
	public void execute(IPriceModel model)
	{
		try
		{
			model.addPrice(pr);
		}
		catch (Exception e)
		{
			excep = e;
		}
	}
}
