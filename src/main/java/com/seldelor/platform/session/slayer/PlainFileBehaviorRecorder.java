package com.seldelor.platform.session.slayer;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

/**
 * Singleton that writes each execution's pretty text to its own timestamped file, rolling over
 * once the file passes the configured megabyte size.
 */
public class PlainFileBehaviorRecorder extends IBehaviorRecorder
{
	private static PlainFileBehaviorRecorder instance;
	private transient FileOutputStream fos = null;
	private String filename = Props.getSessionLayerPath();
	private static final Logger LOG =
	    LogFactory.getLogger(PlainFileBehaviorRecorder.class);
	private int fileSize = 100;

	private PlainFileBehaviorRecorder() { 
		// The file is opened before fileSize is parsed; a non-integer setting leaves the 100 MB
		// default.
		resetFile();
		try {
			// Integer.parseInt accepts only plain digits, unlike the NumberFormat parsing used by
			// the object recorder.
			fileSize = Integer.parseInt(Props.getLogFileSize());
		}
		catch (NumberFormatException nfe) {
			LOG.debug("slayer: ", nfe);
		}
	}

      /**
       * Gets an instance of PlainFileBehaviorRecorder class
       * 
       * @return  the instance of this singleton class
       */
	public static synchronized PlainFileBehaviorRecorder getInstance()
	{
		if (instance == null) {
			instance =new PlainFileBehaviorRecorder();
		}
		return instance;
	}

      /**
       * Closes the FOS that was created for writing the recorded executions
       */
	public void cleanup()
	{
		if (fos == null) {
			return;
		}
		try {
			fos.flush();
			fos.close();
		} catch (IOException e) {
			LOG.debug("slayer: ", e);
		}
	}

      /**
       * Record the AbstractExecution as readable text to the session layer file
       * 
       * @param  cmdExecution  a abstract execution object
       */
	synchronized public void record(AbstractExecution cmdExecution) {
		try {
			// getBytes uses the platform default charset.
			fos.write(cmdExecution.getPrettyToString().getBytes());
			fos.write("\n\n".getBytes());
			// The check runs after the write, so a file may grow past the limit by one record.
			if (fos.getChannel().size() > 1024*1024* fileSize) {
				resetFile();
			}
		} catch (IOException e) {
			LOG.debug("slayer: ", e);
		}
	}
	
      /**
       * Reset the output stream by cleaning up and opening a new
       * timestamped session layer file.
       */
	synchronized private void resetFile() {
		cleanup();
		try {
			createDir(filename);
			// The extension is ".ser" even though the content is plain text.
			fos = new FileOutputStream(truncateFileExtenion(filename) + 
					new Date().getTime() + ".ser");
		} catch (FileNotFoundException e) {
			LOG.debug("slayer: ", e);
		} catch (IOException e) {
			LOG.debug("slayer: ", e);
		} 
	}
}
