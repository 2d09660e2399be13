/*
 * Checked exception for broker operation failures.
 */
package trader.common.exception;

public class BrokerException extends Exception
{
	/**
	 * Message defaults to "BrokerException".
	 */
	public BrokerException()
	{
		this("BrokerException");
	}
	public BrokerException(String s)
	{
		super(s);
	}
}
