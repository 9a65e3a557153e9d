/*
 * Holds one recorded command run, with its request, response, user, host, timing, callers and any
 * exception. setRequest normalizes the command text before storing it. getKey joins host, stored
 * request and user into the lookup key, so commands that differ only in the stripped or replaced
 * tokens get the same key. getResponse replays the run: it may wait the recorded duration, then
 * throws the stored exception or returns the response.
 */
package com.seldelor.platform.session.slayer;

import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.util.Props;

public class CommandExecution extends AbstractExecution {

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
    
    // to remove sensitive information from the request string
	public static String skipNoMeaningfulParameters(String command) {
		// Null passes through, and a command with none of the four markers is returned as it is.
		if (command == null) {
			return null;
		}

		// nothing to process ?
		if (command.indexOf("/TaddmTool.exe") == -1
				&& command.indexOf("fileinfo.") == -1
				&& command.indexOf("mkdir") == -1
				&& command.indexOf("taddm.") == -1) {
			return command;
		}

		String result = "";

		// Splitting on single spaces also splits quoted arguments that contain spaces. Each kept
		// token is re-added with a leading space, so a processed result begins with a space.
		String[] tokens = command.split(" ");

		// Branches are tried in order, so a command containing the tool path is handled only here,
		// even if it also has other markers.
		if (command.indexOf("/TaddmTool.exe") > -1) {
			for (String t : tokens) {
				// A token containing any listed flag is dropped whole, value included; for
				// example, tool path, a password flag with its value and one argument become the
				// bare tool name and the argument.
				if (t.indexOf("-DTADDM_ID=") > -1) {
					continue;
				} else if (t.indexOf("-DTADDM_USERNAME=") > -1) {
					continue;
				} else if (t.indexOf("-DTADDM_PASSWORD=") > -1) {
					continue;
				} else if (t.indexOf("-DTADDM_TIMEOUT=") > -1) {
					continue;
				} else if (t.indexOf("-DTADDM_WMIPROVIDER_LOGONTYPE") > -1) {
					continue;
				} else if (t.indexOf("-RestartWmiOnFailure") > -1) {
					continue;
				} else if (t.indexOf("-AutoDeploy") > -1) {
					continue;
				} else if (t.indexOf("-RestartWmiOnAutoDeploy") > -1) {
					continue;
				}

				if (t.indexOf("/TaddmTool.exe") > -1) {
					// drop the path of the tool
					t = "TaddmTool.exe";
				}

				result += " " + t;
			}
		} else if (command.indexOf("fileinfo.") > -1) {
			// Every token containing "fileinfo." becomes fileinfo.sh, whatever its path.
			for (String t : tokens) {
				if (t.indexOf("fileinfo.") > -1) {
					t = "fileinfo.sh";
				}

				result += " " + t;
			}
		} else if (command.indexOf("cmd.exe") > -1
				&& command.indexOf("mkdir") > -1
				&& command.indexOf("taddm.") > -1) {
			for (String t : tokens) {
				if (t.indexOf("taddm.") > -1) {
					t = "C:\\WINDOWS\\temp\\taddm";
				}

				result += " " + t;
			}
		}

		return result;
	}

	public void setRequest(String request) {
		// sensitive and variable parameters are filtered out before the request is stored
		this.request = skipNoMeaningfulParameters(request);
    }

    public String getResponse() throws SessionClientException {
        try {
            // When the property is on, the call sleeps for finished minus started milliseconds,
            // which is 0 while both timestamps are unset.
            if (Props.getSessionLayerExecutionDelay()) {
                Thread.sleep(this.getTimestampFinished() - this.getTimestampStarted());
            }
            // Throw the exception if it's set, we need to emulate the
            // behaviour of actual clients
            if (this.exception != null) {
                // Thrown after any delay and before the response is read.
                throw this.exception;
            }
            if (response == null) {
                return null;
            }
            return response;
        } catch (InterruptedException e) {
            // An interruption during the delay yields null instead of the response.
            return null;
        }
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public CommandExecution() {

    }

    public CommandExecution(String ip) {
        this();
        this.ip = ip;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // Same text as getKey; StringBuffer appends a null ip or request as "null".
        sb.append(ip);
        sb.append(request);
        if (user != null) {
            sb.append(user);
        }
        return sb.toString();
    }

    /**
     * Generates key for storing Command Executions in a Map, used in ObjectsFileBehaviorMock.
     *
     * @return key
     */
    public String getKey() {
        StringBuffer sb = new StringBuffer();
        sb.append(this.ip);
        sb.append(this.request);
        if (this.user != null) {
            sb.append(this.user);
        }
        return sb.toString();
    }

    @Override
    public String getPrettyToString() {
        StringBuffer sb = new StringBuffer();
        sb.append("[CALLER]\n");
        sb.append(this.getCallers());
        sb.append("\n[HOST]\n");
        sb.append(this.getIp());
        if (this.getUser() != null) {
            sb.append("\n[USER]\n");
            sb.append(this.getUser());
        }
        sb.append("\n[TIME]\n");
        sb.append(this.getTimestampFinished() - this.getTimestampStarted());
        sb.append("\n[REQUEST]\n");
        sb.append(this.getRequest());
        sb.append("\n[RESPONSE]\n");
        // Reads the field directly, so printing neither sleeps nor throws the stored exception.
        sb.append(this.response);
        if (this.getException() != null) {
            sb.append("\n[EXCEPTION]\n");
            sb.append(this.getException().getMessage());
        }
        sb.append("\n====\n\n");
        return sb.toString();
    }
}
