/*
 * Reads commands line by line from standard input and turns each into a gesture call on the
 * controller. It prints what comes back: results and errors through showDisplay, change notices
 * through handlePriceChange.
 */
package price.view;

import java.util.Scanner;

import price.common.controller.IPriceController;
import price.common.model.PriceModel;
import price.common.view.IPriceView;

import trader.common.exception.BrokerException;

/**
 * A console view: reads one gesture a line from standard input and prints what it is shown.
 */
public class PriceView implements IPriceView
{
	private static final String USAGE = "Commands: get SYMBOL, add SYMBOL PRICE, update SYMBOL PRICE, delete SYMBOL, all, quit";
	private IPriceController controller;

	public void addUserGestureListener(IPriceController controller) throws BrokerException
	{
		this.controller = controller;
	}
	public void showDisplay(Object payload) throws BrokerException
	{
		// Exceptions are checked first, so an error prints only its message; arrays print one
		// element per line, and null prints nothing.
		if (payload instanceof Exception)
		{
			System.out.println("Error: " + ((Exception) payload).getMessage());
		}
		else if (payload instanceof Object[])
		{
			for (Object pr : (Object[]) payload)
			{
				System.out.println(pr);
			}
		}
		else if (payload != null)
		{
			System.out.println(payload);
		}
	}
	public void handlePriceChange(PriceModel pr) throws BrokerException
	{
		System.out.println("Price changed: " + pr);
	}

	/**
	 * Hands each line to the controller until quit or the end of input.
	 */
	public void run()
	{
		Scanner in = new Scanner(System.in);
		String line;
		// The line is trimmed before the quit check, so " quit " also stops; end of input stops
		// too.
		while (in.hasNextLine() && !(line = in.nextLine().trim()).equals("quit"))
		{
			// A blank line splits to a single empty word, which matches no command and shows the
			// usage.
			String[] words = line.split("\\s+");
			try
			{
				if (words[0].equals("all") && words.length == 1)
				{
					controller.handleGetAllPricesGesture();
				}
				else if (words[0].equals("get") && words.length == 2)
				{
					controller.handleGetPriceGesture(words[1]);
				}
				else if (words[0].equals("delete") && words.length == 2)
				{
					// deletePrice reads only the symbol, so the price here is 0.
					controller.handleDeletePriceGesture(new PriceModel(words[1], 0));
				}
				else if (words[0].equals("add") && words.length == 3)
				{
					controller.handleAddPriceGesture(new PriceModel(words[1], Float.parseFloat(words[2])));
				}
				else if (words[0].equals("update") && words.length == 3)
				{
					controller.handleUpdatePriceGesture(new PriceModel(words[1], Float.parseFloat(words[2])));
				}
				else
				{
					System.out.println(USAGE);
				}
			}
			catch (NumberFormatException e)
			{
				// A price that is not a float, such as in add ABC x, shows the usage instead of
				// sending a gesture.
				System.out.println(USAGE);
			}
		}
	}
}
