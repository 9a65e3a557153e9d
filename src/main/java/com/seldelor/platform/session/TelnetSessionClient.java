/*
 * Runs commands in a remote shell over a telnet connection. login opens the socket, builds the
 * writer from encoding_, and answers the login dialog through an Expect helper given this client,
 * then detectPrompt learns the shell prompt. exec sends one command and reads up to that prompt,
 * returning the text before it. expect_, out_ and prompt_ exist only after login, so login must
 * run before exec, executeCommand or sendData. cleanupSession disconnects and drops expect_, and
 * the copy, tunnel and path operations always throw.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterrupter;
import com.ibm.cdb.platform.ip.IpFactory;
import com.mindbright.net.telnet.TelnetNVT;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;

import org.apache.commons.net.telnet.TelnetClient;

public class TelnetSessionClient extends AbstractSessionClient implements Expectable
{
   private static final Logger LOG = LogFactory.getLogger(TelnetSessionClient.class);

   /**
    * Set true once the socket and writer exist, before the login dialog starts; an IOException
    * resets it so a later login can retry, while a successful login makes further calls return at
    * once.
    */
   private boolean initialized_ = false;
   
   /**
    * Created in login with LOGIN_EXPECT_TIMEOUT and set to null by cleanupSession, so command
    * methods work only between those two calls.
    */
   protected Expect expect_;
   protected TelnetNVT mtelnet_;
   protected TelnetClient telnet_;
   private PrintWriter out_;
   /**
    * Learned by detectPrompt; exec uses it both as an escaped regex to wait for and as literal
    * text to cut the output at.
    */
   protected String prompt_;
   /**
    * A fragment rather than a full word, so it matches both "Login:" and "login:".
    */
   private String userNameMatcher_ = "ogin:";
   private String badPasswordMatcher_;
   private final TelnetSession session_;

   /**
    * All three values are read from the endpoint once, in the constructor, and never change
    * afterwards.
    */
   private final int LOGIN_EXPECT_TIMEOUT;
   protected final int TELNET_INACTIVITY_TIMEOUT;
   protected final int TELNET_COMMAND_TIMEOUT;
   
   /**
    * Reset to 0 by exec before each wait for the prompt and counted up in receiveData; the fourth
    * count throws InterruptedException.
    */
   private int receiveAttempt_;
   
  
   public TelnetSessionClient(String host, SimpleAuth auth, TelnetEndpoint endpoint)
   throws SessionClientException
   {
      super(IpFactory.newAddress(host), auth, endpoint);
      
      telnet_ = new TelnetClient();
      
      session_ = TelnetSession.create(endpoint);
      
      LOGIN_EXPECT_TIMEOUT = endpoint.getLoginExpectTimeout();
      TELNET_INACTIVITY_TIMEOUT = endpoint.getTelnetSessionIdleTimeout();
      TELNET_COMMAND_TIMEOUT = endpoint.getTelnetSessionExpectTimeout();
      // The fragment "ogin incorrect" matches a reply such as "Login incorrect" during
      // detectPrompt.
      setBadPasswordMatcher("ogin incorrect");
   }

   public Session getSession()
   {
      return session_;
   }

   /**
    * getUserName and getPassword in this class return "", which is not null, so this calls
    * login("", "") and the user-name step is skipped.
    */
   public synchronized void login()
   throws InterruptedException, IOException
   {
    if (getUserName() !=null)
       
       login(getUserName(), getPassword());
    else 
      LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.47"));
   }
   
   public synchronized void login(String user, String password)
   throws InterruptedException, IOException
   {
      if (initialized_)
      {
         return;
      }
      
      try
      {
         // Uses the default port of the commons-net TelnetClient; host_ comes from the superclass.
         telnet_.connect(InetAddress.getByName(host_));
        
         // With no encoding the writer uses the platform default charset; autoflush makes each
         // println leave at once.
         if (encoding_ != null) {
             out_ = new PrintWriter(new OutputStreamWriter(telnet_.getOutputStream(), encoding_), true);
         } else {

          out_ = new PrintWriter(telnet_.getOutputStream(), true);
         }
          
         initialized_ = true;
         expect_ = new Expect(this, LOGIN_EXPECT_TIMEOUT);
         // An empty user or "default" skips the user-name exchange, so for user "" the dialog
         // waits directly for the password prompt.
         if (user != null && user.length() > 0 && !user.equals("default"))
         {
            expect_.expect(getUserNameMatcher());
            expect_.send(user);
         }
         // "assword" matches both "Password:" and "password:".
         expect_.expect("assword");
         expect_.send(password);
         detectPrompt(); 
      }
      catch (IOException e)
      {
         // The socket is closed as far as possible and the original IOException is rethrown, so
         // callers see the connect or dialog failure rather than the disconnect failure.
         initialized_ = false;
         
         try
         {
            telnet_.disconnect();
         }
         catch (Exception ex)
         {
            LOG.warning(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.W.105"));
         }
         if (LOG.isLoggable(Level.FINE))
         {
            LOG.debug(e);
         }
         LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.106"));
         throw e;
      }
   }

   /**
    * Sets the text expected for the user name prompt.  The default is "ogin:", which
    * will match "Login:", "login:", etc.
    */
   public void setUserNameMatcher(String userNameMatcher)
   {
      userNameMatcher_ = userNameMatcher;
   }

   /**
    * @return the current text expected for the user name prompt, defaults to "ogin:".
    */
   public String getUserNameMatcher()
   {
      return userNameMatcher_;
   }

   /**
    * Sets the text that identifies an invalid password return message.  
    * */
   public void setBadPasswordMatcher(String badPasswordMatcher)
   {
      badPasswordMatcher_ = badPasswordMatcher;
   }

   /**
    * @return the current text that identifies an invalid password return message.
    */
   public String getBadPasswordMatcher()
   {
      return badPasswordMatcher_;
   }

   /**
    *  Detects the prompt by sending empty lines until the same output
    *  is received twice in a row.
    */
   protected synchronized void detectPrompt()
   throws InterruptedException
   {
      try
      {
         prompt_ = "";
         String got;
         while (true)
         {
            // Each pass reads one line of output, optionally starting with a newline; the loop
            // ends only on a matching line, a bad-password reply or an exception.
            got = expect_.expectRegex("\n?.+", false);
            LOG.debug("GOT: "+ got);
            LOG.debug("Checking against: "+getBadPasswordMatcher());
            
            // A bad-password reply aborts login with InterruptedException instead of looping for a
            // prompt that will never appear.
            if ( got.indexOf(getBadPasswordMatcher()) >= 0 )
            {
            	throw new InterruptedException(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.103"));
            }
            
            LOG.debug("Prompt: " + prompt_ + ", Got: " + got);
            // Two identical consecutive lines are taken as the prompt; for example "\rhost$ " seen
            // twice is stored as "host$ " after the leading carriage return is removed.
            if (got.equals(prompt_))
            {
               if (prompt_.length() > 0 && prompt_.charAt(0) == '\r')
               {
                  prompt_ = prompt_.substring(1);
               }
               
               LOG.debug("Detected prompt: " + prompt_);
               break;
            }
            prompt_ = got.toString();
            
            // An empty line makes the remote side print the prompt again.
	    expect_.send("");
         }
      }
      catch (IOException e)
      {
         LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.107"));
         throw new InterruptedException(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.107"));
      }
   }

   public synchronized String exec(String command, long timeout)
   throws SessionClientException, InterruptedException
   {
      LOG.debug("Running command over telnet session: " + command);

      try
      {
         // The superclass timer is stopped while the command runs and restarted with
         // TELNET_INACTIVITY_TIMEOUT only when the prompt came back.
         stopTimeout();
         
              
         expect_.setExpectTimeout(timeout);
         expect_.send(command);

         receiveAttempt_ = 0;
         
         // For prompt "host$ " the pattern is "host\$ \S*$"; for output "file1\nhost$ "
         // lastIndexOf finds the prompt and "file1\n" is returned.
         String result = expect_.expectRegex(escapeRegex(prompt_) + "\\S*$", true);
         int index = result.lastIndexOf(prompt_);
         
         // Without the prompt the full text is returned and the inactivity timer stays stopped.
         if (index == -1)
         {   
            LOG.debug("Exec Command did not return prompt: " + command);
            return result;
         }
         
         startTimeout(TELNET_INACTIVITY_TIMEOUT);
         
        
         LOG.debug("Exec successfully completed");
         LOG.trace("Exec Command returned: " + result.substring(0, index));
         return result.substring(0, index);
      }
      catch (IOException e)
      {
         // An IOException is reported as a SessionClientException that names the failed command.
         Object[] params = {command};
         throw new SessionClientException(PlatformSessionLocalizedMessages.class,
                                          "PLATFORM.SESSION.E.48", params);
      }
   }
   
   @Override
   public synchronized String executeCommand(String command)
   throws SessionClientException, InterruptedException
   {
     LOG.debug("Set hosttelnetsession default COMMAND timeout:"+ TELNET_COMMAND_TIMEOUT);
      // Both overloads set the Expect sleep interval to 2 before delegating to exec.
      expect_.setExpectSleepInterval(2L);
      String result = exec(command,TELNET_COMMAND_TIMEOUT);
      
      return result;
   }
   
   @Override
   public synchronized String executeCommand(String command, long timeout)
   throws SessionClientException, InterruptedException
   {
   	  LOG.debug("Set hosttelnetsession timeout:"+ timeout);
      expect_.setExpectSleepInterval(2L);
      return exec(command, timeout);
   }
   
   public synchronized String executeCommand(String command, long timeout, String input) throws SessionClientException, InterruptedException {
       return executeCommand(command, timeout);
   }
      

   public synchronized void sendData(String data)
   {
      // println adds the line separator and autoflush sends it immediately.
      out_.println(data);
   }

   
   /**
    * Collects bytes one at a time into spy and decodes them with encoding_, or with the platform
    * default when it is null; an IOException ends reading and returns what was collected so far.
    */
   public synchronized String receiveData(long timeout) throws InterruptedException, IOException  {
      
       ByteArrayOutputStream spy = new ByteArrayOutputStream();
       
       timeout = 2000L;

       int count = 0;

       try {
           // End of stream skips the attempt counting below.
           receive: {
               while (true) {
                   // A new daemon timer guards each single read by interrupting this thread after
                   // the timeout; it is cancelled as soon as the read returns so it cannot fire
                   // later.
                   Timer timer = new Timer(true);

                   timer.schedule(new TimeoutTask(Thread.currentThread()), timeout);
        
                   int b = telnet_.getInputStream().read();
                   timer.cancel();

                   if (b == -1) {
                       // At end of stream the collected bytes are returned without counting an
                       // attempt.
                       break receive;
                   }

                   spy.write(b);

                   if (++count == -1) {
                       break;
                   }
                   
               }
               
               // Reached only when the inner loop breaks rather than at end of stream.
               receiveAttempt_++;
               if (receiveAttempt_ > 3) {
            	   receiveAttempt_ = 0;
                   throw new InterruptedException(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.49"));
               }
           }
       } catch (IOException ioe) {

       }

       String result;
       if (encoding_ == null) {
           result = new String(spy.toByteArray());

       } else {

           result = new String(spy.toByteArray(), encoding_);
       }

       return result;

   }

   /**
    * Interrupts the thread that was blocked in receiveData when the timer expires.
    */
   private static class TimeoutTask extends TimerTask
   {
      private Thread target_;
      public TimeoutTask(Thread target)
      {
         target_ = target;
      }

      @Override
      public void run()
      {
         target_.interrupt();
      }
   }

   
   /**
    * Each of the copy and tunnel operations throws UnsupportedOperationException.
    */
   public void copyToRemote(String source, String dest)
   {
      throw new UnsupportedOperationException();
   }
   
   public void copyToRemote(String source, String dest, boolean recursive)
   {
      throw new UnsupportedOperationException();
   }

   public void copyToLocal(String localFile, String remoteFile)
   {
      throw new UnsupportedOperationException();
   }
   
   @Override
   public void copyToLocal(String localFile, String remoteFile, boolean recursive)
   {
      throw new UnsupportedOperationException();
   }

   public SessionTunnel getTunnel(int localPort, int remotePort)
   {
      throw new UnsupportedOperationException();
   }

   public void disconnect()
   throws IOException
   {
      // Closes only the socket; out_ and expect_ are left unchanged.
      telnet_.disconnect();
   }


   //
   // Internal Helper Methods
   //
   
   protected String escapeRegex(String unescaped)
   {
      // Puts a backslash in front of . * $ + [ ] ( ) and copies every other character unchanged,
      // so "a.b$" becomes "a\.b\$".
      char arr[] = unescaped.toCharArray();
      StringBuffer escaped = new StringBuffer();
      for (int i = 0; i< arr.length; i++) {
         switch (arr[i]) {
         case '.':
         case '*':
         case '$':
         case '+':
         case ']':
         case '[':
         case '(':
         case ')':
            escaped.append("\\");
         }
         escaped.append(arr[i]);
      }
      
      return escaped.toString();
   }
   
   
   
   @Override
   public synchronized void cleanupSession()
   {
      // Catches any Throwable from disconnect, calls SensorInterrupter.checkInterrupt and logs the
      // failure; expect_ is cleared in every case.
      stopTimeout();
      LOG.debug("Cleaning Up Telnet Client Session");
      try
      {
         disconnect();
         expect_ = null;
      }
      catch (Throwable e)
      {
         SensorInterrupter.checkInterrupt();
         LOG.debug("Cleanup Telnet Session Failed. Will Force Cleanup: " + e.getMessage());
      }
      finally
      {
         expect_ = null;
      }
   }

   
   ////////////////////////////////////////////////////////////////////////////
   //////// Methods unavailable from remote shell /////////////////////////////
   ////////////////////////////////////////////////////////////////////////////

   
   public void setPath(String path)
   throws SessionClientException
   {
      // Every path operation throws the same E.108 exception.
      throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.108");
   }

   public String getPath()
   throws SessionClientException
   {
      throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.108");
   }

   @Override
   public String getUserName() {
      return "";
   }

   @Override
   public String getPassword() {
       return "";
   }
   
   
   @Override
   public void verifySession()
   throws SessionClientException
   {
      throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.108");
   }

   @Override
   public void setEncoding(String encoding) throws SessionClientException {
       super.setEncoding(encoding);
       // Before login the writer does not exist yet; login applies encoding_ itself.
       if (encoding != null && out_ != null) {
           // out_ must be encoding specific
           try {
               // Flushing first sends any pending text in the old encoding before the writer is
               // replaced.
               out_.flush();
               out_ = new PrintWriter(new OutputStreamWriter(telnet_.getOutputStream(), encoding_), true);
           } catch (UnsupportedEncodingException e) {
                String errorMsg = "There were problems while changing encoding to " + encoding;
                LOG.error(errorMsg, e);
                // An unsupported encoding name is logged and rethrown as SessionClientException,
                // and the old writer is kept.
                throw new SessionClientException(errorMsg, e);
           }
       }
   }
}
