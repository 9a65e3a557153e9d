/*
 * Holds one recorded command call against a host: its request, its response or exception, its
 * start and finish times, and the callers, user and address space it ran with. setRequest
 * normalizes the command before storing it, and getKey joins host, request and user. A replayed
 * call therefore finds the recording under the same key. getResponse replays the call from the
 * stored fields.
 */
package com.seldelor.platform.session.slayer;

import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.util.Props;

public class CommandExecution extends AbstractExecution{

	private static final long serialVersionUID = 6916077089198255269L;
	private String request;
	private String response;
	private long timestampStarted;
	private long timestampFinished;
	private String callers;
	private String ip;
	private SessionClientException exception;
	private String user;
	private String addressSpace;

	public String getAddressSpace() {
		return addressSpace;
	}

	public void setAddressSpace(String addressSpace) {
		this.addressSpace = addressSpace;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public SessionClientException getException() {
		return exception;
	}

	public void setException(SessionClientException exception) {
		this.exception = exception;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public String getCallers() {
		return callers;
	}

	public void setCallers(String callers) {
		this.callers = callers;
	}

	public long getTimestampStarted() {
		return timestampStarted;
	}

	public void setTimestampStarted(long timestampStarted) {
		this.timestampStarted = timestampStarted;
	}

	public long getTimestampFinished() {
		return timestampFinished;
	}

	public void setTimestampFinished(long timestampFinished) {
		this.timestampFinished = timestampFinished;
	}

	public String getRequest() {
		return request;
	}
	
	/**
	 * Commands that contain none of the four markers come back unchanged, and a null command gives
	 * null. Otherwise the command is split on single spaces and rebuilt with a space before every
	 * token, so a rewritten result always starts with a space. Example: "sh /tmp/fileinfo.42 -v"
	 * becomes " sh fileinfo.sh -v".
	 */
	public static String skipNoMeaningfulParameters(String command){
		if (command==null) return null;
		if (command.indexOf("/TaddmTool.exe")==-1 && command.indexOf("fileinfo.")==-1 
				&& command.indexOf("mkdir")==-1  && command.indexOf("taddm.")==-1 
		)
			return command;
		String result="";
		String divStr=" ";
		String[] tokens=command.split(divStr);
		// The branches are tried in order, so a command that matches the first is never handled by
		// the later ones. A command that has the mkdir or "taddm." marker, but not all three parts
		// the last branch needs, is returned as is.
		if (command.indexOf("/TaddmTool.exe")>-1) {
			// drop per-run parameters so the request stays comparable between runs
			for (String token : tokens){
				// Tokens carrying the id, username, password, timeout or the restart and deploy
				// switches are dropped entirely. The executable path is cut down to its bare name.
				if (token.indexOf("-DTADDM_ID=")>-1 ||
						token.indexOf("-DTADDM_USERNAME=")>-1 ||
						token.indexOf("-DTADDM_PASSWORD=")>-1 ||
						token.indexOf("-DTADDM_TIMEOUT=")>-1 ||
						token.indexOf("-RestartWmiOnFailure")>-1 ||
						token.indexOf("-AutoDeploy")>-1 ||
						token.indexOf("-RestartWmiOnAutoDeploy")>-1
				)
					continue;
				if (token.indexOf("/TaddmTool.exe")>-1)
					token="TaddmTool.exe";
				result+=" "+token;
			}
		} else if (command.indexOf("fileinfo.")>-1)
		{
			for (String token : tokens) {
				if (token.indexOf("fileinfo.")>-1)
					token="fileinfo.sh";
				result+=" "+ token;
			}
		} else if (command.indexOf("cmd.exe")>-1 && command.indexOf("mkdir")>-1 && command.indexOf("taddm.")>-1){
			for (String token : tokens) {
				if (token.indexOf("taddm.")>-1)
					token="C:\\WINDOWS\\temp\\taddm";
				result+=" "+ token;
			}
		} else
			return command;
		return result;
	}

	public void setRequest(String request) {
		// Because the request is normalized here, the stored request, and so getKey, never holds
		// the dropped tokens.
		this.request = skipNoMeaningfulParameters(request);
	}

	public String getResponse() throws SessionClientException {
		/*
		 * Replays the recorded execution: optionally waits as long as the
		 * original call took, then rethrows the recorded exception or returns
		 * the recorded response.
		 */
		try {
		// Only when the session-layer delay property is on, this sleeps for finished minus
		// started, in milliseconds.
		if (Props.getSessionLayerExecutionDelay()) {
			Thread.sleep(getTimestampFinished()-getTimestampStarted());
		}
		
		if (exception!=null) {
				throw exception;
		}
		if (response==null) return null;
		return response;
		} catch (InterruptedException e){
			//exception is ignored
			return null;
		}

	}

	public void setResponse(String response) {
		this.response = response;
	}
	
	public CommandExecution () {
		
	}
	
	
	public CommandExecution(String ip) {
		this();
		this.ip = ip;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(ip);
		sb.append(request);
		if (user != null) {
			sb.append(user);
		}
		return sb.toString();
	}

	/**
	 * Concatenates host, request and user with no separator, leaving out the user when it is null;
	 * a null host or request is appended as the text "null". The loader's map is indexed by this
	 * key, so it must match how the recordings were keyed.
	 */
	public String getKey() {

		StringBuffer sb = new StringBuffer();
		sb.append(ip);
		sb.append(request);
		if (user != null) {
			sb.append(user);
		}
		return sb.toString();
	}

	public String getPrettyToString() {
		StringBuffer sb = new StringBuffer();
		sb.append("[CALLER]\n");
		sb.append(getCallers());
		sb.append("\n[HOST]\n");
		sb.append(getIp());
		if (getUser() != null) {
			sb.append("\n[USER]\n");
			sb.append(getUser());
		}
		sb.append("\n[TIME]\n");
		sb.append(getTimestampFinished() - getTimestampStarted());
		sb.append("\n[REQUEST]\n");
		sb.append(getRequest());
		sb.append("\n[RESPONSE]\n");
		sb.append(response);
		if (getException()!=null) {
			sb.append("\n[EXCEPTION]\n");
			sb.append(getException().getMessage());
		}
		sb.append("\n====\n\n");
		return sb.toString();
	}

}
