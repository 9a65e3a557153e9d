/*
 * Watches a named file for daemon commands on a background thread and tells listeners when a stop
 * command arrives. The constructor starts the reader at once; each line read is logged, and a line
 * equal to "stop" fires a DaemonEvent with code 1 to every listener registered at that moment.
 * Listeners are added and removed from the caller's thread and called on the reader thread.
 */
package com.seldelor.platform.util;

import com.seldelor.platform.logger.Log;
import com.seldelor.platform.util.messages.PlatformUtilLocalizedMessages;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Monitors a pipe for commands sent to a daemon and notifies
 * registered listeners.
 */
public class DaemonControl {

    private Controller controller_; 

    public DaemonControl(String pipeName) {
        controller_ = new Controller(pipeName);
        Thread t = new Thread(controller_);
        // It is a daemon thread, so the reader does not keep the JVM running.
        t.setDaemon(true);
        t.start();
    }

    public void addListener(DaemonListener listener) { 
        controller_.addListener(listener);
    }

    public void removeListener(DaemonListener listener) {
        controller_.removeListener(listener);
    }

    private class Controller implements Runnable {

        private File pipe_;
        private ArrayList listeners_ = new ArrayList();

        public Controller(String pipeName) {
            pipe_ = new File(pipeName);
        }

        public void addListener(DaemonListener listener) { 
            listeners_.add(listener);
        }

        public void removeListener(DaemonListener listener) {
            listeners_.remove(listener);
        }

        protected void fireListeners(DaemonEvent evt) {
            Iterator i = listeners_.iterator();

            while(i.hasNext()) {
                DaemonListener l = (DaemonListener) i.next();

                l.commandReceived(evt);
            }
        }

        @Override
        public void run() {
            // A missing file or a read error ends the thread silently, with no event fired.
            try {
                BufferedReader reader = 
                        new BufferedReader(new FileReader(pipe_));

                while(true) {
                    String command =reader.readLine();

                    // End of stream ends the loop and the thread, so commands written after that
                    // are not read.
                    if (command == null) {
                        break;
                    }

                    Object[] params={command};
                    
                    Log.info(PlatformUtilLocalizedMessages.getFormattedString(
                            "PLATFORM.UTIL.I.0", params));

                    // This is an exact, case-sensitive match; other commands are only logged.
                    if (command.equals("stop")) {
                        fireListeners( new DaemonEvent(DaemonControl.this, 1) );
                    }
                }
            } catch(FileNotFoundException ex) {
                //eat exception, can't do anything about it.
            } catch(IOException ex) {
                //eat exception, can't do anything about it.
            }
        }
    }
}
