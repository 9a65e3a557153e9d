/*
 * Drives a Cisco-style command line over an SSH2 shell channel. login runs init, opens a shell,
 * learns the prompt with determinePrompt and then tries to turn off paging. executeCommand handles
 * one command at a time under the object's monitor. It reads output up to the learned prompt, or
 * after a fixed sleep when no prompt is known. Every read goes through receive, which takes only
 * the bytes the console's stdout already holds. prompt_ and timeout_ are shared by all commands,
 * and timeout_ stays 0 until setTimeout is called.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.mindbright.ssh2.SSH2ConsoleRemote;

import java.io.IOException;
import java.io.InputStream;

public class CiscoSsh2SessionClient extends Ssh2SessionClient implements CiscoSessionClient {

   private static final long serialVersionUID = 360614681492438179L;

   private static final Logger LOG = LogFactory.getLogger(CiscoSsh2SessionClient.class);

   /**
    * Milliseconds: the sleep in executeTimedCommand, the idle limit in executePromptedCommand (0
    * turns it off) and the Expect timeout in enable.
    */
   private long timeout_;

   /**
    * Starts with the line break before the prompt and has no trailing spaces; stays null until
    * determinePrompt sets it.
    */
   private String prompt_;

   public CiscoSsh2SessionClient(IpAddress host, SimpleAuth auth, SshEndpoint endpoint) throws SessionClientException {
      super(host, auth, endpoint);
   }
 
   public void setTimeout(long timeout) {
      timeout_ = timeout;
   }

   public String executeCommand(String command) throws SessionClientException {

      // Taken before the synchronized block, so it includes any time spent waiting for the lock;
      // it is passed to checkLockTime.
      long startTime = System.currentTimeMillis();

      synchronized (this) {
         
         checkLockTime(startTime);
         
         // The prompt is learned once, on first use, and then reused for every later command.
         if (prompt_ == null)
            determinePrompt();

         if (prompt_ != null)
            return executePromptedCommand(command);
         
         return executeTimedCommand(command);
      }
   }
   
   public void determinePrompt() throws SessionClientException {
      send("\r");

      StringBuffer temp = new StringBuffer();

      // Polls every 100 ms until a full line has arrived, failing with the invalid-auth flag set
      // if the device reports a bad password.
      do {
         try {
            Thread.sleep(100);
         } catch (InterruptedException ex) {}

         temp.append(receive());

         if (temp.indexOf("Invalid password") >= 0) {
            SessionClientException ex = new SessionClientException("invalid password");
            ex.setInvalidAuth(true);
            throw ex;
         }

      } while (temp.indexOf("\n") == -1);

      // Drains the remaining output until a one-second poll returns nothing, so the next read
      // starts clean.
      do {
         try {
            Thread.sleep(1000);
         } catch (InterruptedException ex) {}
      } while (receive().length() > 0);

      // A second carriage return makes the device print a fresh prompt line that can be captured.
      send("\r");

      String result = "";

      int attempts = 0;
      int maxAttempts = 3;
      
      while (true) {
         try {
            Thread.sleep(1000);
         } catch (InterruptedException ex) {}

         result += receive();

         // If a reply such as "\r\r\nRouter#" arrives, the first character is dropped to give
         // "\r\nRouter#", which the check below can match.
         if (result.startsWith("\r\r\n"))
            result = result.substring(1);

         if (result.indexOf("Invalid password") >= 0) {
            SessionClientException ex = new SessionClientException("invalid password");
            ex.setInvalidAuth(true);
            throw ex;
         }

         // For "\r\nRouter# ", the last "\r\n" is at 0, so the prompt becomes "\r\nRouter#" once
         // the trailing space is trimmed; a bare "\r\n" is not accepted.
         if (result.startsWith("\r\n") && result.length() > 2) {
            prompt_ = result.substring(result.lastIndexOf("\r\n"));
            while (prompt_.charAt(prompt_.length() - 1) == ' ')
               prompt_ = prompt_.substring(0, prompt_.length() - 1);
            LOG.debug("Determined prompt: " + prompt_);
            return;
         }
         
         // With no prompt after 3 polls, a carriage return is sent again and the limit grows: the
         // next resend comes after 6 more polls, then after 9.
         if (++attempts == maxAttempts) {
            LOG.trace("Max attempt limit reached: " + maxAttempts + ", retrying");
            attempts = 0;
            maxAttempts += 3;
            result = "";
            send("\r");
         }
      }
   }

   public String executeTimedCommand(String command) throws SessionClientException {

      LOG.trace("executeTimedCommand(" + command + ")");

      send(command + "\r");

      try {
         // Whatever arrives within timeout_ is taken as the full output; nothing that comes later
         // is read.
         Thread.sleep(timeout_);
      } catch (InterruptedException ex) {
         throw new SessionClientException(PlatformSessionLocalizedMessages.class, 
               "PLATFORM.SESSION.E.92");
      }

      String result = receive().trim();

      // Drops everything up to and including the first echo of the command.
      int commandIndex = result.indexOf(command);

      if (commandIndex >= 0)
         result = result.substring(commandIndex + command.length());

      return result.trim();
   }

   private String executePromptedCommand(String command) throws SessionClientException {

      LOG.trace("executePromptedCommand(" + command + ")");

      send(command + "\r");

      String result = "";
      int promptIndex;
      long lastDataTime = System.currentTimeMillis();

      // Polls every 100 ms until the prompt appears; when a timeout is set and no data has
      // arrived for that long, the call fails. Output after the prompt is discarded.
      do {
         try {
            Thread.sleep(100);
         } catch (InterruptedException ex) {
            throw new SessionClientException(	
                  PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.92");
         }

         String data = receive();
         if (data.length() > 0)
            lastDataTime = System.currentTimeMillis();
         result += data;

         promptIndex = result.indexOf(prompt_);

         if (promptIndex < 0 && timeout_ > 0 && System.currentTimeMillis() - lastDataTime > timeout_) {
            throw new SessionClientException(
                  PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.92");
         }

      } while (promptIndex < 0);

      // The prompt begins with its line break, so cutting here also removes the line break before
      // it.
      result = result.substring(0, promptIndex);

      int commandIndex = result.indexOf(command);

      if (commandIndex >= 0)
         result = result.substring(commandIndex + command.length());

      return result.trim();
   }

   public String receiveData(long timeout) throws InterruptedException, IOException {
      try {
         return receive();
      } catch (SessionClientException e) {
         // Only the message of the SessionClientException is carried into the IOException.
         throw new IOException(e.getMessage());
      }
   }

   public void sendData(String data) throws IOException {
      try {
         this.send(data);
      } catch (SessionClientException e) {
         throw new IOException(e.getMessage());
      }
   }

   protected String receive() throws SessionClientException {

      StringBuffer buf = new StringBuffer();

      SSH2ConsoleRemote console = getConsole();
      InputStream is = console.getStdOut();

      final int maxBufferSize = 256;
      byte[] readBuffer = new byte[maxBufferSize];
      
      try {
         // Read all data received from Mindbright
         int available;
         while ((available = is.available()) > 0) {
            // Reads at most 256 bytes at a time and loops until available() reports nothing
            // waiting.
            int i = is.read(readBuffer,0,(available > maxBufferSize ? maxBufferSize : available));
            for (int j=0; j<i; j++) {
               //Iterate through what was read
               char c = (char)readBuffer[j];
               if (c < 0) {
                  //Check for end
                  LOG.debug("receive() - end of stream has been reached");
                  break;
               }
               buf.append(c);
            }
         }
      } catch (IOException ioex) {
         LOG.debug("receive()" ,ioex);
         // An IOException on the stream is wrapped in a SessionClientException.
         throw new SessionClientException("PLATFORM.SESSION.E.92 TODO", ioex);
      }

      LOG.trace("receive() : " + buf.toString());
      return buf.toString();
   }

   protected void send(String data) throws SessionClientException {
      LOG.trace("send(" + data + ")");
      super.send(data);
   }

   public void disconnect() throws SessionClientException, IOException {
      cleanupSession();
   }

   public void enable(String enablePassword) throws InterruptedException, IOException {
      // Skips enable mode when the password is null, empty or "default".
      if (enablePassword == null || enablePassword.length() == 0 || enablePassword.equals("default")) {
         return;
      }

      Expect expect = new Expect(this, timeout_);

      expect.send("enable\n");
      // The pattern "assword:" matches both "Password:" and "password:".
      expect.expect("assword:");
      expect.send(enablePassword);

      //Discard the last prompt which shows up at this point
      try {
         // The prompt is learned again after enabling, and any failure while learning it is
         // ignored.
         determinePrompt();
      }
      catch (SessionClientException ex) {
      }
   }

   public void login() throws SessionClientException, InterruptedException, IOException {
      init();

      // The shell must be open before determinePrompt can read anything.
      getConsole().shell(true);
      
      determinePrompt();

      //Turn off screen paging
      try {
         // Each paging command is tried on its own, and any failure is only logged, so a device
         // that rejects one still gets the others and login goes on.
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
