/*
 * Holds one price per symbol in a TreeMap and tells the registered views of each add and update,
 * in registration order; deletes send no notice. Looking up, updating or deleting an absent symbol
 * fails with a BrokerException.
 */
package price.model;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import price.common.model.IPriceModel;
import price.common.model.PriceModel;
import price.common.view.IPriceView;

import trader.common.exception.BrokerException;

/**
 * Keeps the prices in memory, sorted by symbol, and tells registered views of each change.
 */
public class PriceModelImpl implements IPriceModel
{
	private SortedMap<String, PriceModel> prices = new TreeMap<String, PriceModel>();
	private List<IPriceView> views = new ArrayList<IPriceView>();

	public void addChangeListener(IPriceView v) throws BrokerException
	{
		views.add(v);
	}
	public void addPrice(PriceModel pr) throws BrokerException
	{
		// A duplicate is refused before put, so the held price is never replaced and no change is
		// fired.
		if (prices.containsKey(pr.getSymbol()))
		{
			throw new BrokerException("Symbol already held: " + pr.getSymbol());
		}
		prices.put(pr.getSymbol(), pr);
		fireChange(pr);
	}
	public void deletePrice(PriceModel pr) throws BrokerException
	{
		// Called only for its exception, so an unknown symbol fails here, before remove.
		getPrice(pr.getSymbol());
		prices.remove(pr.getSymbol());
	}
	public void updatePrice(PriceModel pr) throws BrokerException
	{
		PriceModel held = getPrice(pr.getSymbol());
		// The held object is changed in place, and that object, not the argument, is sent to the
		// views.
		held.setPrice(pr.getPrice());
		fireChange(held);
	}
	public PriceModel getPrice(String symbol) throws BrokerException
	{
		PriceModel pr = prices.get(symbol);
		if (pr == null)
		{
			throw new BrokerException("Unknown symbol: " + symbol);
		}
		return pr;
	}
	public PriceModel [] getAllPrices() throws BrokerException
	{
		// Values come out in ascending symbol order; with no prices the array is empty.
		return prices.values().toArray(new PriceModel[0]);
	}

	private void fireChange(PriceModel pr) throws BrokerException
	{
		for (IPriceView v : views)
		{
			v.handlePriceChange(pr);
		}
	}
}
