/*
 * Each test feeds a script of command lines to PriceApp.main and compares the full printed output
 * with an expected string. The standard streams are swapped only for that run.
 */
package price;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Runs the program as it is joined, with a typed script as standard input, and reads what it prints.
 */
public class PriceAppTest
{
	private static final String USAGE = "Commands: get SYMBOL, add SYMBOL PRICE, update SYMBOL PRICE, delete SYMBOL, all, quit\n";
	/**
	 * This is the prefix of each change notice; the tests expect a price to print as Stock, then
	 * two spaces, the symbol, two spaces and the price.
	 */
	private static final String CHANGED = "Price changed: Stock:  ";

	private String run(String script) throws Exception
	{
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		try
		{
			System.setIn(new ByteArrayInputStream(script.getBytes()));
			System.setOut(new PrintStream(buffer, true));
			PriceApp.main(new String[0]);
		}
		finally
		{
			// The streams are restored in finally, so a failing run does not leave later tests
			// reading or printing through the buffers.
			System.setIn(in);
			System.setOut(out);
		}
		return buffer.toString();
	}

	@Test
	public void addRefusesHeldSymbol() throws Exception
	{
		// The third add is refused, so ABC keeps 12.5 and only two notices print; the input 3
		// prints as 3.0.
		assertEquals(CHANGED + "ABC  12.5\n" + CHANGED + "XYZ  3.0\nError: Symbol already held: ABC\nStock:  ABC  12.5\nStock:  XYZ  3.0\n",
			run("add ABC 12.5\nadd XYZ 3\nadd ABC 1\nall\n"));
	}

	@Test
	public void getRefusesUnknownSymbol() throws Exception
	{
		assertEquals(CHANGED + "ABC  1.0\n" + CHANGED + "XYZ  2.0\nGetCustomerCommand.execute Stock:  XYZ  2.0\nStock:  XYZ  2.0\nError: Unknown symbol: NOPE\n",
			run("add ABC 1\nadd XYZ 2\nget XYZ\nget NOPE\n"));
	}

	@Test
	public void updateChangesOnlyThatPrice() throws Exception
	{
		assertEquals(CHANGED + "ABC  1.0\n" + CHANGED + "XYZ  2.0\n" + CHANGED + "ABC  7.5\nError: Unknown symbol: NOPE\nStock:  ABC  7.5\nStock:  XYZ  2.0\n",
			run("add ABC 1\nadd XYZ 2\nupdate ABC 7.5\nupdate NOPE 3\nall\n"));
	}

	@Test
	public void deleteRemovesOnlyThatPrice() throws Exception
	{
		// The second delete fails because the first one removed ABC.
		assertEquals(CHANGED + "ABC  1.0\n" + CHANGED + "XYZ  2.0\nError: Unknown symbol: ABC\nStock:  XYZ  2.0\n",
			run("add ABC 1\nadd XYZ 2\ndelete ABC\ndelete ABC\nall\n"));
	}

	@Test
	public void allListsInSymbolOrder() throws Exception
	{
		// Notices follow the add order XYZ, ABC, MNO, while all lists ABC, MNO, XYZ.
		assertEquals(CHANGED + "XYZ  2.0\n" + CHANGED + "ABC  1.0\n" + CHANGED + "MNO  3.0\nStock:  ABC  1.0\nStock:  MNO  3.0\nStock:  XYZ  2.0\n",
			run("add XYZ 2\nadd ABC 1\nadd MNO 3\nall\n"));
	}

	@Test
	public void viewIsToldOfAddsAndUpdates() throws Exception
	{
		// The delete prints nothing, since the model sends notices only on add and update.
		assertEquals(CHANGED + "ABC  1.0\n" + CHANGED + "XYZ  2.0\n" + CHANGED + "XYZ  4.0\n",
			run("add ABC 1\nadd XYZ 2\nupdate XYZ 4\ndelete ABC\n"));
	}

	@Test
	public void unreadableLinesShowCommandsAndQuitStops() throws Exception
	{
		// Five unreadable lines (a bad price, a blank line, an unknown word, and get and add with
		// too few words) give five usages; quit ends the loop before add XYZ 2 runs.
		assertEquals(USAGE + USAGE + USAGE + USAGE + USAGE + CHANGED + "ABC  1.0\n",
			run("add ABC x\n\nsell ABC\nget\nadd XYZ\nadd ABC 1\nquit\nadd XYZ 2\n"));
	}
}
