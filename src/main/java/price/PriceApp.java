package price;

import price.controller.PriceController;
import price.model.PriceModelImpl;
import price.view.PriceView;

import trader.common.exception.BrokerException;

/**
 * Joins the model, the console view and the controller, then reads gestures from standard input.
 */
public class PriceApp
{
	public static void main(String[] args) throws BrokerException
	{
		PriceModelImpl model = new PriceModelImpl();
		PriceView view = new PriceView();
		// The view is registered before any gesture runs, so it hears every add and update.
		model.addChangeListener(view);
		new PriceController(model, view);
		// Blocks on standard input until quit or end of input.
		view.run();
	}
}
