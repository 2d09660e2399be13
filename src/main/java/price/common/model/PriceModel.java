/*
 * Serializable price record whose symbol is fixed at construction, while the price can change
 * through setPrice.
 */
package price.common.model;

import java.io.Serializable;

public class PriceModel implements Serializable
{
	private String symbol;
	private float price;
	public PriceModel(String symbol, float price)
	{
		this.symbol = symbol;
		this.price = price;
	}
	
	public float getPrice() 
	{
		return price;
	}
	public String getSymbol() 
	{
		return symbol;
	}
	public void setPrice(float price)
	{
		this.price = price;
	}
	
	@Override
	public String toString()
	{
		// For example, symbol "ABC" with price 1.5f gives "Stock:  ABC  1.5".
		return "Stock:  "+symbol+"  "+price;
	}

}
