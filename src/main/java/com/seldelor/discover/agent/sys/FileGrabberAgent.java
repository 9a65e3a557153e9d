/*
 * Gathers XML files named by its configuration into a UniversalDataResult. discover first checks
 * the seed against an optional scope. When the seed is the local host and optimizeLocal is "true",
 * the result points at the local file, or at the XML files directly inside a local directory.
 * Otherwise it opens a session to the seed, lists the remote path and fetches each XML file. It
 * keeps the contents in the result, or writes them to temporary files when a local directory is
 * configured. setSeed and setConfiguration must be called before discover.
 */
package com.seldelor.discover.agent.sys;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.sys.UniversalDataResult;
import com.seldelor.discover.seed.sys.InternalSessionSeed;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsFactory;
import com.seldelor.platform.session.SessionClient;
import com.seldelor.platform.session.SessionClientException;
import com.seldelor.platform.session.SessionFactory;
import com.seldelor.platform.util.URIUtils;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.sensor.configuration.FileGrabberAgentConfiguration;
import com.ibm.cdb.osgi.sensor.configuration.Configurable;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Agent that will grab the specified XML file(s) from a remote or local machine and
 * put them into a UniversalDataResult.
 */
public class FileGrabberAgent extends AbstractAgent implements Configurable {

	private static final Logger LOG = LogFactory.getLogger(FileGrabberAgent.class);

	/**
	 * Matched case-insensitively by hasExtension, so ".XML" files qualify too.
	 */
	private static final String XML_EXT = ".xml";
	private InternalSessionSeed seed_;
	private FileGrabberAgentConfiguration configuration_;
	private UniversalDataResult result_;

	@Override
	public void setSeed(Seed seed) {
		seed_ = (InternalSessionSeed) seed;
	}

	@Override
	public void discover() throws AgentException, InterruptedException {

		// A null scope accepts every seed; otherwise only a seed whose IP text equals the scope
		// proceeds. A missing IP attribute is logged and processing continues.
		if (configuration_.getScope() != null) {
			try {
				if (!configuration_.getScope().equals(seed_.getIpAddress().getStringNotation())) {
					LOG.debug("Seed " + seed_.getIpAddress().getStringNotation() + " does not match scope "
							+ configuration_.getScope());
					return;
				}
			} catch (AttributeNotSetException e) {
				LOG.error(e);
			}
		}

		LOG.debug("Seed set to " + seed_);

		if (configuration_.getFileName() == null) {
			throw new AgentException(DiscoverAgentLocalizedMessages.class,
					"FileGrabberAgent.E.2");
		}

		// The file or directory name to retrieve files from
		String fileName = configuration_.getFileName();
		LOG.debug("Retrieving file or files from directory: " + fileName);

		try {
			// check if it is local
			boolean isLocal = seed_.getIpAddress().getStringNotation().equals(InetAddress.getLocalHost().getHostAddress());
			
			// optimizeLocal must be exactly the string "true"; any other value, or null, takes the
			// session path even for a local seed.
			if (isLocal && configuration_.getOptimizeLocal() != null	&& configuration_.getOptimizeLocal().equals("true")) {
				LOG.debug("File(s) are local, not copying");

				// For local files don't bother to copy but just create a result pointing directly at the file
				File fileToGrab = new File(fileName);
				
				if (!fileToGrab.canRead()) {
					throw new AgentException(DiscoverAgentLocalizedMessages.class, "FileGrabberAgent.E.3", new Object[] {fileName});
				}
				
				if (fileToGrab.isDirectory()) {
					LOG.debug("Local directory, adding File objects to UniversalDataResult");
					// Only direct children are examined; nothing below subdirectories is listed.
					File files[] = fileToGrab.listFiles();
					List<String> fileNames = new ArrayList<String>();
					
					// Add the paths of the XML files in the directory
					for (int i = 0; i < files.length; i++) {
						if (hasExtension(files[i].getPath(), XML_EXT)) {
							LOG.debug("Adding file " + files[i].getPath()
									+ " to UniversalDataResult");
							fileNames.add(files[i].getPath());
						} else {
							LOG.debug("File " + files[i].getPath()
									+ " without \".xml\" extension - skipping.");
						}
					}
					
					result_ = new UniversalDataResult(fileNames.toArray(new String[fileNames.size()]));
					
				} else {
					// A single non-XML file leaves result_ as it was before discover ran.
					if (hasExtension(fileToGrab.getPath(), XML_EXT)) {
						result_ = new UniversalDataResult(fileToGrab, fileToGrab.length());
						result_.setTag(configuration_.getName());
						LOG.debug("File grab done, size =" + result_.getFileSize());
					} else {
						LOG.debug("File " + fileToGrab.getPath()
								+ " without \".xml\" extension - skipping.");
					}
				}

			} else {
				LOG.debug("File is remote and or copy is requested.");

				// Remote file so create a SessionClient and read each file as a
				// LogicalContent
				SessionClient client = SessionFactory.getSession(
						seed_.getIpAddress(),
						getDiscoveryContext().getProfileProperties())
						.getSessionClient();
				Os os = OsFactory.newOs(client, getDiscoveryContext());
				//Now retrieve all files in specified directory
				String[] filesList =  os.listDirectory(fileName,true,null);
				//OK now lets copy file or files
				ArrayList<String> files = new ArrayList<String>();
				
				// Default true: keep the contents of the files in the result.
				// False: write the contents to temporary files in the local directory.
				boolean grepContent = true;
				// Temp-file mode is chosen only when localFileName names an existing directory; a
				// set name that is not a directory still keeps contents in memory.
				File localDir = null;
				
				// this determines whether we will copy or not
				if (configuration_.getLocalFileName() != null) {
					localDir = new File(configuration_.getLocalFileName());
					if (localDir.isDirectory()) {
						grepContent = false;
					}
				}

				LOG.debug("grepContent = " + grepContent); 
				
				for (int i = 0 ; i < filesList.length; i++) {
					if (hasExtension(filesList[i], XML_EXT)) {
						LogicalContent content = os.getLogicalContent(URIUtils.newURI(seed_.getIpAddress().getStringNotation(),
														 filesList[i]).toString(), -1);
						if (!grepContent) {
							// The prefix combines the configured name and the list index, e.g.
							// "grab_3", with a ".dat" suffix inside localDir. A file without
							// content still yields an empty temp file, and the writer is closed in
							// finally.
							File tempFile = File.createTempFile(configuration_.getName() + "_" + i, ".dat", localDir);
							FileWriter writer = null;
							try {
								writer = new FileWriter(tempFile);

								if (content.hasContent()) {
									writer.write(content.getContent());
								}
							} finally {
								if (writer != null) {
									writer.close();
								}
							}
							files.add(tempFile.getCanonicalPath());
							LOG.debug("Temporary file "	+ tempFile.getCanonicalPath() + " with content of "	+ filesList[i] + " content added to UniversalDataResult");
							
						} else {
							// In memory mode a file without content is dropped rather than added
							// as an empty entry.
							if (content.hasContent()) {
								files.add(content.getContent());
								LOG.debug("Content of " + filesList[i] + " added to UniversalDataResult");
							} else {
								LOG.debug("File " + filesList[i]
										+ " has no content - skipping.");
							}
						}
					} else {
						LOG.debug("File " + filesList[i]
								+ " without \".xml\" extension - skipping.");
					}
				}
				
				// Contents go through setContents, while temp paths go through the path-array
				// constructor. With no matches the result is empty but still tagged.
				if (files.size() > 0) {
					if (grepContent) {
						result_ = new UniversalDataResult();
						result_.setContents(files.toArray(new String[files.size()]));						
					} else {
						result_ = new UniversalDataResult(files.toArray(new String[files.size()]));
					}
				} else {
					result_ = new UniversalDataResult();
				}
				result_.setTag(configuration_.getName());
				LOG.debug("File grab done, result =" + result_.toString());
			}

		} catch (SessionClientException e) {
			LOG.error(e);
			throw new AgentException(DiscoverAgentLocalizedMessages.class,
					"FileGrabberAgent.E.4");
		} catch (AttributeNotSetException e) {
			LOG.error(e.getMessage(), e);
			throw new AgentException(DiscoverAgentLocalizedMessages.class,
					"FileGrabberAgent.E.5");
		} catch (OsException e) {
			LOG.error(DiscoverAgentLocalizedMessages.getString("FileGrabberAgent.E.6",Locale.ENGLISH), e);
			throw new AgentException(DiscoverAgentLocalizedMessages.class,
					"FileGrabberAgent.E.6");
		} catch (IOException e) {
			LOG.error(DiscoverAgentLocalizedMessages.getString("FileGrabberAgent.E.7",Locale.ENGLISH), e);
			throw new AgentException(DiscoverAgentLocalizedMessages.class,
					"FileGrabberAgent.E.7");
		}
	}

	@Override
	public Result getResult() {
		return result_;
	}

	@Override
	public void setResult(Result result) {
		result_ = (UniversalDataResult) result;
	}

	public void setConfiguration(Object configuration) {
		configuration_ = (FileGrabberAgentConfiguration) configuration;
	}

	/**
	 * E.g. "a.XML" against ".xml" compares the last four characters ".XML" ignoring case and
	 * returns true; names shorter than the extension return false before substring is reached.
	 */
	private boolean hasExtension(String fileName, String extension) {
		if (fileName.length() < extension.length()) {
			return false;
		}
		
		return fileName.substring(fileName.length()
				- extension.length()).equalsIgnoreCase(extension);
	}
}
