/*
 * Serializes each recorded execution into a timestamped .ser file through a lazily created
 * singleton, and starts a new file once the current one passes fileSize megabytes. When the
 * plain-recorder property is on, each execution is also passed to the plain-text recorder. The
 * constructor opens the first file before it parses the size limit.
 */
package com.seldelor.platform.session.slayer;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.Props;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Date;

public class ObjectsFileBehaviorRecorder extends IBehaviorRecorder
{

	private static final Logger LOG =
	    LogFactory.getLogger(ObjectsFileBehaviorRecorder.class);
	
	private static ObjectsFileBehaviorRecorder instance;
	
	public static synchronized ObjectsFileBehaviorRecorder getInstance()
	{
		if (instance == null) {
			instance =new ObjectsFileBehaviorRecorder();
		}
		return instance;
	}
	
	private String filename = Props.getSessionLayerPath();
	private int fileSize = 100;
	private transient ObjectOutputStream oos = null;
	private transient FileOutputStream fos = null;

	private ObjectsFileBehaviorRecorder(){
		resetFile();
		try {
			// an unset size keeps the default
			if (Props.getLogFileSize() != null)
				fileSize = NumberFormat.getInstance().
			    	parse(Props.getLogFileSize()).intValue();
		}
		catch (ParseException e){
			LOG.debug("slayer: ",e);
		}
	}
	
	
	synchronized public void record(AbstractExecution cmdExecution) {
		try {
			oos.writeObject(cmdExecution);
			oos.flush();
			// The size is in megabytes: with the default of 100, a new file starts once the
			// channel reports more than 104,857,600 bytes, and checking after the flush counts the
			// object just written.
			if (fos.getChannel().size() > 1024*1024* fileSize) {
				resetFile();
			}
			if (Props.getSessionLayerPlainRecorder()) {
				PlainFileBehaviorRecorder.getInstance().record(cmdExecution);
			}
		} catch (Throwable e) {
			LOG.debug("slayer: ", e);
		}
	}

	public void cleanup() {
		if ((oos != null) && (fos != null)) {
			try {
				oos.flush();
				fos.flush();
				oos.close();
				fos.close();
			} catch (IOException e) {
				LOG.debug("slayer: ", e);
			}
		}
	}
	
	synchronized private void resetFile() {
		// Closing first releases the old streams; on the first call both are null, so nothing is
		// closed.
		cleanup();
		try {
			createDir(filename);
			// The millisecond timestamp gives each rolled file its own name.
			fos = new FileOutputStream(truncateFileExtenion(filename) + 
					new Date().getTime() + ".ser");
			oos = new ObjectOutputStream(fos);
		} catch (FileNotFoundException e) {
			LOG.debug("slayer: ", e);
		} catch (IOException e) {
			LOG.debug("slayer: ", e);
		} 
	}
}
