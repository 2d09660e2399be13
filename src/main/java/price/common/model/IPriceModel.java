/*
 * Price store contract: add, delete, update, fetch one by symbol or all, and register views for
 * change notices; each call can throw BrokerException.
 */
package price.common.model;

import price.common.view.IPriceView;

import trader.common.exception.BrokerException;

public interface IPriceModel
{
	public void addChangeListener(IPriceView v) throws BrokerException;
	public void addPrice(PriceModel pr) throws BrokerException;
	public void deletePrice(PriceModel pr) throws BrokerException;
	public void updatePrice(PriceModel pr) throws BrokerException;
	public PriceModel getPrice(String symbol) throws BrokerException;
	public PriceModel [] getAllPrices() throws BrokerException;

}
