/*
 * Command that removes the given price record from the model on execute; a failure is saved and
 * rethrown later by getResult.
 */
package price.common.command.impl;

import price.common.command.Command;
import price.common.model.IPriceModel;
import price.common.model.PriceModel;

public class DeletePriceCommand extends Command
{
	PriceModel pr;

	public DeletePriceCommand(PriceModel pr)
	{
		this.pr = pr;
	}
	
	@Override
	public void execute(IPriceModel model)
	{
		try
		{
			model.deletePrice(pr);
		}
		catch (Exception e)
		{
			excep = e;
		}
	}
}
