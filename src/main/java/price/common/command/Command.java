package price.common.command;

import java.io.Serializable;

import price.common.model.IPriceModel;

/**
 * Serializable so a command can be sent to the model and back with its result or exception filled
 * in.
 */
public abstract class Command implements Serializable 
{
	protected Object result = null;
	protected Exception excep = null;
	
	public abstract void execute(IPriceModel model);

	/* 
	 * This utility method throws any saved exception
	 * or returns any saved result
	 */
	public Object getResult() throws Exception {
		// A non-null result wins over a saved exception; a null result with no exception returns
		// null.
		if(result!=null) return result;
		if(excep!=null) throw excep;
		return null;
	}
}
