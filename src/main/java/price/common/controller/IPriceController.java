/*
 * Callbacks for user gestures, one per price operation: look up by symbol, add, delete, update or
 * list all.
 */
package price.common.controller;

import price.common.model.PriceModel;

public interface IPriceController
{
	public void handleGetPriceGesture(String symbol);
	public void handleAddPriceGesture(PriceModel pr);
	public void handleDeletePriceGesture(PriceModel pr);
	public void handleUpdatePriceGesture(PriceModel pr);
	public void handleGetAllPricesGesture();

}
