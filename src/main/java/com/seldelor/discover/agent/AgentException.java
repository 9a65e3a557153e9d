/*
 * Exception for discovery agents. Through MultilingualException it carries a localized, optionally
 * parameterized message; it also keeps an optional cause in its own field and an optional Result
 * attached later with setResult. wrap turns any Throwable into an AgentException so callers can
 * throw a single type.
 */
package com.seldelor.discover.agent;

import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.platform.util.InterMessageUtils;
import com.seldelor.platform.util.MultilingualException;

public class AgentException extends
		MultilingualException {
	
	private Result result_ = null;
	private Throwable nested_;
	
	public AgentException( Throwable nested ) {
		// Uses localized key AgentException.E.0, with the cause's full message as its one
		// parameter.
		this(DiscoverAgentLocalizedMessages.class,"AgentException.E.0", new Object[] { InterMessageUtils.getIntactMessage(nested) }, nested );
	}
	
	public
	AgentException ( String message ) {
		super( message );
	}
	
	public
	AgentException( Class localizedMessageClass, String key ) {
		super( localizedMessageClass, key );
	}
	
	public
	AgentException ( Class localizedMessageClass, String key, Throwable nested ) {
		super ( localizedMessageClass, key, nested );
		// Only the constructors that take a cause set nested_; the others leave it null, so
		// getNested returns null for them.
		nested_ = nested;
	}
	
	public 
	AgentException( String message, Throwable nested ) {
		super( message, nested );
		nested_ = nested;
	}
	
	public
	AgentException ( Class localizedMessageClass, String key, Object[] parms ) {
		super( localizedMessageClass, key, parms );
	}
	
	public
	AgentException( Class localizedMessageClass, String key, Object[] parms, Throwable nested ) {
		super ( localizedMessageClass, key, parms, nested );
		nested_ = nested;
	}
	
	public void setResult( Result result ) {
		result_ = result;
	}
	
	public Result getResult() {
		return result_;
	}
	
	public Throwable getNested(){
		return nested_;
	}

	/**
	 * A null argument becomes a new exception keyed AgentException.E.1. An AgentException is
	 * returned unchanged. Anything else is wrapped with its full message as the key and a null
	 * message class.
	 */
	public static AgentException wrap( Throwable e ) {
		if (e == null){
			return new AgentException(DiscoverAgentLocalizedMessages.class, "AgentException.E.1");
		}
		if( e instanceof AgentException) {
			return (AgentException) e;
		}else{
			return new AgentException(null, InterMessageUtils.getIntactMessage(e), e);
		}
	}
	
}
