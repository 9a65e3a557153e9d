package com.seldelor.platform.session;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.mindbright.ssh2.SSH2ConsoleRemote;

import java.io.IOException;
import java.io.InputStream;

/**
 * This is the SSH2 implementation of the {@link com.seldelor.platform.session.CiscoSessionClient} interface.
 */
public class CiscoSsh2SessionClient extends Ssh2SessionClient implements CiscoSessionClient {
    private static final long serialVersionUID = 360614681492438179L;
    
    private static final Logger LOG = LogFactory.getLogger(CiscoSsh2SessionClient.class);
    
    /**
     * Used as the fixed wait for timed commands and for the enable exchange. It stays 0 until
     * setTimeout is called.
     */
    private long timeout_;
    
    private String prompt_;

    /**
     * Construct the Cisco Ssh2 session client. 
     * 
     * @param host host address
     * @param auth Cisco credentials to use
     * @throws SessionClientException
     */
    public CiscoSsh2SessionClient(IpAddress host, SimpleAuth auth, SshEndpoint endpoint) throws SessionClientException {
       super(host, auth, endpoint);
    }

    public void setTimeout(long timeout) {
       timeout_ = timeout;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String executeCommand(String command) throws SessionClientException {
        final long startTime = System.currentTimeMillis();
        // The whole exchange holds the lock, so concurrent callers cannot interleave sends and
        // reads on the one console.
        synchronized(this) {
            checkLockTime(startTime);
    
            // The prompt is found lazily on first use. If it is still null, completion falls back
            // to a fixed wait.
            if (prompt_ == null) {
                determinePrompt();
            }
            
            if (prompt_ != null) {
                return executePromptedCommand(command);
            }
            
            return executeTimedCommand(command);
        }
    }
    
    /**
     * This method determines the host prompt for use with the executeCommand method. 
     * It does this by sending a new line and reading the prompt on return.
     * @throws SessionClientException
     */
    public void determinePrompt() throws SessionClientException {
        // This first step waits for a newline and fails fast if the device reports an invalid
        // password. It has no upper limit and blocks until a newline arrives.
        send("\r");
        
        // Slurp up any receive command output as it isn't required
        StringBuffer temp = new StringBuffer();
        do {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {}
            
          temp.append(receive());
          if (temp.indexOf("Invalid password") >= 0) {
              SessionClientException ex = new SessionClientException("invalid password");
              ex.setInvalidAuth(true);
              throw ex;
          }          
        } while (temp.indexOf("\n") == -1);
        
        // Slurp up any existing received commands
        do {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ignored) {}
        } while (receive().length() > 0);

        // Send a new line for the prompt
        send("\r");
        
        String result = "";
        int attempts = 0;
        int maxAttempts = 3;
        while (true) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ignored) {}
                
            result += receive();
            // A doubled CR at the start is cut back to one, so the "\r\n" check below still
            // matches.
            if (result.startsWith("\r\r\n")) result = result.substring(1);
            if (result.indexOf("Invalid password") >= 0) {
                SessionClientException ex = new SessionClientException("invalid password");
                ex.setInvalidAuth(true);
                throw ex;
            }
            
            // The prompt is the text after the last CRLF, taken only once something follows that
            // CRLF.
            if (result.startsWith("\r\n") && result.length() > 2) {
                prompt_ = result.substring(result.lastIndexOf("\r\n"));
                
                // The prompt has been found if there's more data, lets remove
                // any trailing white spaces and set the prompt
                while (prompt_.charAt(prompt_.length() - 1) == ' ') {
                    prompt_ = prompt_.substring(0, prompt_.length() - 1);
                }
                LOG.debug("Determined prompt: " + prompt_);
                return;
            }
            
            // If that didn't work, lets try again with a new line char
            if (++attempts == maxAttempts) {
                if (maxAttempts > 3) {
                    LOG.debug("Prompt not determined after retry, falling back to timed commands");
                    return;
                }
                LOG.trace("Max attempt limit reached: " + maxAttempts + ", retrying");
                attempts = 0;
                maxAttempts += 3;
                result = "";
                send("\r");
            }
        }
    }            
    
    /**
     * This method executes the command and assumes after a set amount of time (specified by
     * setTimeout) that the command has completed.
     * 
     * @param command The command to execute
     */
    public String executeTimedCommand(String command) throws SessionClientException {
        LOG.trace("executeTimedCommand(" + command + ")");
        send(command + "\r");
        
        try {
            // Completion is assumed once the wait ends. Output that arrives later is left for the
            // next read.
            Thread.sleep(timeout_);
        } catch (InterruptedException ex) {
            throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.92");
        }
                
        String result = receive().trim();
        final int commandIndex = result.indexOf(command);
        // Removes the command echo, when present, along with everything before it.
        if (commandIndex >= 0) result = result.substring(commandIndex + command.length());
                
        return result.trim();
    }
    
    /**
     * This method executes the command and checks the output by polling for the host prompt to appear.
     * 
     * @param command The command to execute
     */
    private String executePromptedCommand(String command) throws SessionClientException {
        LOG.trace("executePromptedCommand(" + command + ")");
        send(command + "\r");
        
        int promptIndex = -1;
        String result = "";
        long lastDataTime = System.currentTimeMillis();
        // Polls every 100 ms until the prompt appears. When a timeout is set and no data has
        // arrived for that long, the call fails instead of waiting forever.
        do {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ex) {
                throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.92");
            }
            
            String data = receive();
            if (data.length() > 0) {
                lastDataTime = System.currentTimeMillis();
            }
            result += data;
            promptIndex = result.indexOf(prompt_);
            if (promptIndex < 0 && timeout_ > 0 && System.currentTimeMillis() - lastDataTime > timeout_) {
                throw new SessionClientException("timed out waiting for prompt");
            }
        } while (promptIndex < 0);
                
        result = result.substring(0, promptIndex);
        final int commandIndex = result.indexOf(command);
        if (commandIndex >= 0) result = result.substring(commandIndex + command.length());
                    
        return result.trim();
    }

    /**
     * {@inheritDoc}
     */
    public String receiveData(long timeout) throws InterruptedException, IOException {
        try{
            return receive();
        } catch (SessionClientException e) {
            throw new IOException(e.getMessage()); 
        }        
    }

    /**
     * {@inheritDoc}
     */
    public void sendData(String data) throws IOException {
        try{
            send(data);
        } catch (SessionClientException e) {
            throw new IOException(e.getMessage()); 
        }
    }

    /**
     * Overridden to provide debug logging
     */
    @Override
    protected String receive() throws SessionClientException {
        StringBuffer buf = new StringBuffer();
        SSH2ConsoleRemote console = getConsole();
        InputStream is = console.getStdOut();
       
        // Reads only what is already available, up to 256 bytes at a time. It never waits for more
        // data to arrive.
        final int maxBufferSize = 256;
        byte[] readBuffer = new byte[maxBufferSize];
        try {
            int available = 0;
            while ((available = is.available()) > 0) {
                int i = is.read(readBuffer, 0, (available > maxBufferSize? maxBufferSize : available));
                for (int j=0; j<i; j++) {
                    // Each byte becomes one char, so only single-byte text comes through intact.
                    // Bytes from 128 upward map to code points 128 to 255, and since a char is
                    // never negative the end-of-stream check never fires.
                    char c = (char)readBuffer[j];
                    if (c<0) {
                        LOG.debug("receive() - end of stream has been reached");
                        break;
                    }
                    buf.append(c);
                }
            }
        } catch (IOException ioex) {
            LOG.debug("receive()", ioex);
            throw new SessionClientException("PLATFORM.SESSION.E.92 TODO", ioex);
        }
        LOG.trace("receive() : " + buf.toString());
        return buf.toString();
    }
    
    /**
     * Overridden to provide debug logging
     */
    @Override
    protected void send(String data) throws SessionClientException {
        
        LOG.trace("send(" + data + ")");
        super.send(data);
    }

    /**
     * {@inheritDoc}
     */
    public void disconnect() throws SessionClientException, IOException {
        this.cleanupSession();
    }

    /**
     * {@inheritDoc}
     */
    public void enable(String enablePassword) throws InterruptedException, IOException {
        // Null, empty, or the literal "default" means enable mode is skipped.
        if( (enablePassword == null) 
                || (enablePassword.length() == 0) || enablePassword.equals("default")) return;
       
        Expect expect = new Expect( this, timeout_ );
        expect.send("enable\n");
        expect.expect("assword:");
        expect.send(enablePassword);    
        
        // update prompt to be of the form host# instead of host>
        try {
            // The prompt is read again after enable, because it changes (for example from host> to
            // host#). A failure, such as a rejected enable password, is passed to the caller.
            determinePrompt();
        } catch (SessionClientException e) {
            throw new IOException(e.getMessage());
        }
    }
    
    /*
     * (non-Javadoc)
     * @see com.seldelor.platform.session.Ssh2SessionClient#login()
     */
    public void login() throws SessionClientException, InterruptedException, IOException
    {
        // Do the same base login but dont have a shell yet.
        init();
        
        // Ask for a shell
        getConsole().shell(true);
        
        // Now we have a shell
        determinePrompt();

        // Each paging command is tried separately, and its failure is only logged, because
        // different device types accept different commands.
        try {
            executeCommand("terminal length 0");
        } catch (Exception e) {
            LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.64"));
        }

        try {
            executeCommand("set length 0");
        } catch (Exception e) {
            LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.102"));
        }

        try {
            executeCommand("no pager");
        } catch (Exception e) {
            LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.166"));
        }
    }
}
