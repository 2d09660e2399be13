/*
 * View contract: registers a controller for user gestures, displays an arbitrary payload, and
 * receives price-change notices; each call can throw BrokerException.
 */
package price.common.view;

import price.common.controller.IPriceController;
import price.common.model.PriceModel;

import trader.common.exception.BrokerException;

public interface IPriceView
{
	 public void addUserGestureListener(IPriceController controller) throws BrokerException;
	 public void showDisplay(Object payload) throws BrokerException;
	 public void handlePriceChange(PriceModel pr) throws BrokerException;
}
