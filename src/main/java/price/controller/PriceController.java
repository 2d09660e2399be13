/*
 * Turns each user gesture from the view into a command object and runs it on the model. It then
 * hands the view either the command's result or whatever getResult throws. It registers itself
 * with the view when it is built, so it must exist before the view starts reading input.
 */
package price.controller;

import price.common.command.Command;
import price.common.command.impl.AddPriceCommand;
import price.common.command.impl.DeletePriceCommand;
import price.common.command.impl.GetAllPricesCommand;
import price.common.command.impl.GetPriceCommand;
import price.common.command.impl.UpdatePriceCommand;
import price.common.controller.IPriceController;
import price.common.model.IPriceModel;
import price.common.model.PriceModel;
import price.common.view.IPriceView;

import trader.common.exception.BrokerException;

/**
 * Runs each gesture as its command on the model and shows the view the result or the failure.
 */
public class PriceController implements IPriceController
{
	private IPriceModel model;
	private IPriceView view;

	public PriceController(IPriceModel model, IPriceView view) throws BrokerException
	{
		this.model = model;
		this.view = view;
		view.addUserGestureListener(this);
	}

	public void handleGetPriceGesture(String symbol)
	{
		run(new GetPriceCommand(symbol));
	}
	public void handleAddPriceGesture(PriceModel pr)
	{
		run(new AddPriceCommand(pr));
	}
	public void handleDeletePriceGesture(PriceModel pr)
	{
		run(new DeletePriceCommand(pr));
	}
	public void handleUpdatePriceGesture(PriceModel pr)
	{
		run(new UpdatePriceCommand(pr));
	}
	public void handleGetAllPricesGesture()
	{
		run(new GetAllPricesCommand());
	}

	private void run(Command command)
	{
		command.execute(model);
		Object payload;
		try
		{
			// The outcome goes to the view as one payload, either a result or the exception from
			// getResult, which the view prints as an error line.
			payload = command.getResult();
		}
		catch (Exception e)
		{
			payload = e;
		}
		try
		{
			view.showDisplay(payload);
		}
		catch (BrokerException e)
		{
			// showDisplay's checked BrokerException is rethrown unchecked, since the gesture
			// handlers declare no checked exceptions.
			throw new RuntimeException(e);
		}
	}
}
