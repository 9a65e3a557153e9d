/*
 * Runs one background thread per process that writes a thread dump on request. Every ten seconds
 * it checks the log directory under Props.getHome() for a file named after the service with a .dmp
 * suffix. When that file exists, it overwrites it with genDump's report on every thread id the JVM
 * returns, covering name, id, state, lock owner and stack. One dump is written each time the file
 * appears, and deleting the file re-arms the thread for the next request.
 */
package com.seldelor.platform.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadInfo;
import java.lang.management.ThreadMXBean;

public class ThreadDumper extends Thread {
    static ThreadMXBean tb = ManagementFactory.getThreadMXBean();
    /**
     * This static state is set once by the synchronized init methods; a second init call, or one
     * with a null service, changes nothing.
     */
    static boolean initialized_ = false;
    static String service_ = null;
    static ThreadDumper td_;

    static Logger log_ = LogFactory.getLogger(ThreadDumper.class);

    /**
     * Maximum number of stack frames fetched per thread.
     */
    static int tdepth = 40;

    public synchronized static void init(){
        // If the system property is not set, no dumper thread is started.
        String s = System.getProperty("com.seldelor.servicename");
        if (s != null) {
            init(s.toLowerCase());
        }
    }

    public synchronized static void init(String service) {
        if (service != null && !initialized_) {
            service_ = service.toLowerCase();
            td_ = new ThreadDumper();
            td_.start();
            initialized_ = true;
        }
    }

    public static ThreadDumper getThreadDumper() {
        return td_;
    }

    static String getThreadStack(ThreadInfo tinfo) {
        StackTraceElement[] ste = tinfo.getStackTrace();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < ste.length; ++i) {
            sb.append("\t");
            sb.append(ste[i].toString());
            sb.append("\n");
        }
        // trim removes the first frame's leading tab and the final newline.
        return sb.toString().trim();
    }

    static String genDump() {

        StringBuilder sb = new StringBuilder();
        long[] tids = tb.getAllThreadIds();
        for (int i = 0; i < tids.length; i++) {
            long tid = tids[i];
            ThreadInfo tinfo = tb.getThreadInfo(tid, tdepth);
            sb.append("\n\n");
            sb.append("ThreadName: " + tinfo.getThreadName() + "\n");
            sb.append("ThreadID: " + tid + "\n");
            sb.append("State: " + tinfo.getThreadState() + "\n");
            if (tinfo.getLockOwnerName() != null) {
                sb.append("Blocked by: " + tinfo.getLockOwnerName() + "\n");
            }
            sb.append("Current Stack\n");
            sb.append(getThreadStack(tinfo));
        }
        sb.append("################################################################");
        return sb.toString().trim();
    }

    public void run() {
        String dir = Props.getHome() + File.separator + "log" + File.separator;
        String file = service_ + ".dmp";
        // Set after a dump so that an existing file is not rewritten every ten seconds, and
        // cleared once the file is gone.
        boolean dumpped = false;

        while (true) {
            try {
                sleep(10000);
            } catch (Exception e) {
            }
            try {
                File dmp = new File(dir + file);
                if (dmp.exists() && dumpped == false) {
                    FileWriter fos = new FileWriter(dmp);
                    PrintWriter out = new PrintWriter(fos);
                    out.println(genDump());
                    out.close();
                    fos.close();
                    dumpped = true;

                } else if (!dmp.exists() && dumpped == true) {
                    dumpped = false;
                }
            } catch (Exception e) {
                // Write failures are only logged, and the loop keeps polling.
                log_.info("Error processing " + dir + file);
            }
        }
    }
}
