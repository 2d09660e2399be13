/*
 * Command that fetches every price from the model into result, which getResult then returns.
 */
package price.common.command.impl;

import price.common.command.Command;
import price.common.model.IPriceModel;

public class GetAllPricesCommand extends Command
{

	@Override
	public void execute(IPriceModel model)
	{
		try
		{
			result = model.getAllPrices();
		}
		catch (Exception e)
		{
			excep = e;
		}
	}
}
