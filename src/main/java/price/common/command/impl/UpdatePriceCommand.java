package price.common.command.impl;

import price.common.command.Command;
import price.common.model.IPriceModel;
import price.common.model.PriceModel;

public class UpdatePriceCommand extends Command
{
	PriceModel pr;

	public UpdatePriceCommand(PriceModel pr)
	{
		this.pr = pr;
	}
	
	/**
	 * Exceptions from updatePrice are stored for getResult, not thrown here.
	 */
	@Override
	public void execute(IPriceModel model)
	{
		try
		{
			model.updatePrice(pr);
		}
		catch (Exception e)
		{
			excep = e;
		}
	}
}
