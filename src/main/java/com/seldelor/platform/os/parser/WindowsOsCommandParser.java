/*
 * Converts raw Windows query results, either ready-made lists of key/value maps or text split into
 * maps on ": ", into topology model objects: services, file systems, media devices, installed
 * software, IP interfaces and a filtered environment block. Each public parse method works alone
 * and returns or attaches its objects, so callers pick only the ones they need. The one ordering
 * rule within an instance is in parseFileSystems: drives are parsed before volumes through a
 * shared set of mount names, so the first object seen for a name wins. The arrays returned by
 * parseInstalledServices are the input expected by getPidToServiceMap.
 */
package com.seldelor.platform.os.parser;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.SMBFileSystem;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.model.topology.sys.windows.WindowsFileSystem;
import com.seldelor.platform.model.topology.sys.windows.WindowsOperatingSystem;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.os.OsException;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.osgi.api.InterPluginServerMessageUtils;
import com.ibm.cdb.osgi.api.OSGiApiFactory;
import com.ibm.cdb.platform.ip.IPv4Utils;
import com.ibm.cdb.platform.ip.IPv6Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WindowsOsCommandParser extends OsCommandParser {
	private static Logger logger = LogFactory.getLogger(WindowsOsCommandParser.class);
	/**
	 * Used only to fetch the English resource text that stands in for a missing software name or
	 * version.
	 */
	private static final InterPluginServerMessageUtils SRV_MSG = OSGiApiFactory
			.getServerMessageUtils(WindowsOsCommandParser.class);

	/**
	 * MULTILINE lets ^ match at the start of every output line, so the PSVersion row is found
	 * wherever it sits in the table; group 1 is the text handed to Float.parseFloat.
	 */
	public static final Pattern RE_PATTERN_POWERSHELL_VERSION = Pattern.compile("^\\s*PSVersion\\s+([0-9.])",
			Pattern.MULTILINE);
	/**
	 * Shared by parseDrives and parseVolumes to drop repeated mount names; nothing in this class
	 * clears it, so a later call on the same parser also skips names already seen.
	 */
	private final Set<String> fileSystemFound = new HashSet<String>();
	/**
	 * Read once when the parser is created; when true, software versions are cut to 192 characters
	 * before they are used in the dedup key and in the model.
	 */
	private boolean swComponentVersionTrim = Props.getBooleanProperty("com.ibm.cdb.WindowsSoftwareComponent.VersionForNaming.TrimToLength", false);

	/**
	 * Each raw map becomes one service via parseWindowsService; maps without a DisplayName yield
	 * null and are dropped, and built services lacking a name or parent are logged and left out,
	 * so the result may be shorter than the input.
	 */
	public WindowsService[] parseInstalledServices(final List<Map<String, String>> rawServices,
			final WindowsOperatingSystem os) {
		logger.debug("parseInstalledServices found " + rawServices.size() + " services");
		List<WindowsService> services = new ArrayList<WindowsService>();
		for (int i = 0; i < rawServices.size(); i++) {
			Map<String, String> rawService = rawServices.get(i);
			WindowsService service = parseWindowsService(os, rawService);
			if (service != null) {
				if (service.hasName() && service.hasParent()) {
					services.add(service);
				} else {
					logger.debug("parseInstalledServices cannot add service: " + service + ", missing keys");
				}
			}
		}

		WindowsService[] installedServices = services.toArray(new WindowsService[services.size()]);
		logger.debug("parseInstalledServices returning " + installedServices.length + " services");
		return installedServices;
	}

	/**
	 * DisplayName is required and becomes the model name; every other key is optional and only
	 * copied when present, so absent keys leave the model attribute unset.
	 */
	private WindowsService parseWindowsService(final WindowsOperatingSystem windows, final Map<String, String> map) {
		String displayName = map.get("DisplayName");
		// A blank or whitespace-only DisplayName counts as missing, and the error is logged with
		// the whole map so the bad entry can be found.
		if (displayName == null || displayName.trim().length() == 0) {
			Object[] params = new Object[] { map };
			logger.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.55", params),
					new AttributeNotSetException());
			return null;
		}

		WindowsService ws = (WindowsService) ModelFactory.newInstance(WindowsService.class);
		ws.setParent(windows);
		ws.setName(displayName);

		String serviceName = map.get("Name");
		if (serviceName != null) {
			ws.setServiceName(serviceName);
		}

		String state = map.get("State");
		if (state != null) {
			ws.setOperatingState(state);
		}

		// getInteger returns null for a missing or non-numeric value, so such a ProcessId leaves
		// the pid unset, which getPidToServiceMap treats as a service with no process.
		Integer processId = getInteger(map, "ProcessId");
		if (processId != null) {
			int pid = processId.intValue();
			// a pid of 0 is only kept for services that are actually running
			if (pid != 0) {
				ws.setProcessId(pid);
			} else if (state != null) {
				if (state.equalsIgnoreCase("Running")) {
					ws.setProcessId(pid);
				}
			}
		}

		String description = map.get("Description");
		if (description != null) {
			ws.setDescription(description);
		}


		// Flags are true only for a case-insensitive "true"; any other text, such as "yes" or "1",
		// stores false.
		String acceptPause = map.get("AcceptPause");
		if (acceptPause != null) {
			ws.setCanBePaused(acceptPause.equalsIgnoreCase("true"));
		}

		String acceptStop = map.get("AcceptStop");
		if (acceptStop != null) {
			ws.setCanBeStopped(acceptStop.equalsIgnoreCase("true"));
		}

		String desktopInteract = map.get("DesktopInteract");
		if (desktopInteract != null) {
			ws.setDesktopInteract(desktopInteract.equalsIgnoreCase("true"));
		}

		String errorControl = map.get("ErrorControl");
		if (errorControl != null) {
			ws.setErrorControl(errorControl);
		}

		String started = map.get("Started");
		if (started != null) {
			ws.setStarted(started.equalsIgnoreCase("true"));
		}

		String startMode = map.get("StartMode");
		if (startMode != null) {
			ws.setStartMode(startMode);
		}

		String account = map.get("StartName");
		if (account != null) {
			ws.setAccount(account);
		}

		String pathName = map.get("PathName");
		if (pathName != null) {
			ws.setPathName(pathName);
		}

		Integer exitCode = getInteger(map, "ExitCode");
		if (exitCode != null) {
			ws.setExitCode(exitCode.intValue());
		}

		Integer serviceSpecificCode = getInteger(map, "ServiceSpecificExitCode");
		if (serviceSpecificCode != null) {
			ws.setServiceSpecificCode(serviceSpecificCode.intValue());
		}

		String serviceType = map.get("ServiceType");
		if (serviceType != null) {
			ws.setServiceType(serviceType);
		}

		// Every parsed service gets the same fixed version string, whatever the input holds.
		ws.setSoftwareVersion("1");

		return ws;
	}

	/**
	 * Returns null instead of throwing, both when the key is absent and when the text is not a
	 * decimal int, for example "abc" or "4294967295", which overflows int.
	 */
	private Integer getInteger(Map<String, String> map, String name) {
		Integer value = null;
		String valueStr = map.get(name);
		if (valueStr != null) {
			try {
				value = Integer.valueOf(valueStr);
			} catch (NumberFormatException e) {
				logger.debug(name + " " + valueStr + ": not a number");
			}
		}
		return value;
	}

	/**
	 * Volumes are handled like drives but have no provider, so each becomes a WindowsFileSystem
	 * and the volume's own name is used as the bracketed volume label.
	 */
	private List<FileSystem> parseVolumes(final List<Map<String, String>> volumes, ComputerSystem cs) {
		List<FileSystem> fsList = new ArrayList<FileSystem>();
		for (Map<String, String> volume : volumes) {
			String name = volume.get("Name");
			String description = volume.get("Description");
			String drivetype = volume.get("DriveType");

			String filesystem = volume.get("FileSystem");
			String freespace = volume.get("FreeSpace");

			String capacity = volume.get("Capacity");

			// Sizes are reduced to megabyte strings before parsing; a missing size becomes "0", so
			// capacity is then set to 0 rather than left unset.
			freespace = convertToMegabytes(freespace);
			capacity = convertToMegabytes(capacity);

			logger.debug("Name = " + name);
			logger.debug("Description = " + description);
			logger.debug("Drivetype   = " + drivetype);
			logger.debug("Filesystem  = " + filesystem);
			logger.debug("Freespace   = " + freespace);
			logger.debug("Capacity    = " + capacity);

			// The name is the mount point and the dedup key, so nameless entries cannot be placed
			// and are skipped.
			if (name == null) {
				logger.debug("skipping volume with no name: " + volume);
				continue;
			}

			if (fileSystemFound.contains(name)) {
				logger.debug("skipping duplicate drive: " + name);
				continue;
			}
			fileSystemFound.add(name);

			FileSystem fs;

			fs = (FileSystem) ModelFactory.newInstance(WindowsFileSystem.class);

			fs.setParent(cs);
			fs.setMountPoint(name);
			fs.setType(filesystem);

			// With description "Local Disk" and name "D:\" this gives "Local Disk [D:\]"; a null
			// description gives just "[D:\]".
			fs.setDescription(getDescriptionFromDescriptionAndVolumeName(description, name));
			// If convertToMegabytes passed through non-numeric text, parseLong fails here and the
			// attribute stays unset with only a debug line.
			try {
				fs.setCapacity(Long.parseLong(capacity));
			} catch (Exception e) {
				logger.debug("Unable to set capacity to " + capacity);
			}
			try {
				fs.setAvailableSpace(Long.parseLong(freespace));
			} catch (Exception e) {
				logger.debug("Unable to set available space to " + freespace);

			}

			fsList.add(fs);
		}
		return fsList;
	}

	/**
	 * Each named, not yet seen drive becomes an SMBFileSystem when it has a network provider path,
	 * otherwise a WindowsFileSystem, then gets mount point, type, description and sizes.
	 */
	private List<FileSystem> parseDrives(final List<Map<String, String>> drivers, ComputerSystem cs) {
		List<FileSystem> driveList = new ArrayList<FileSystem>();
		for (int i = 0; i < drivers.size(); i++) {
			Map<String, String> drive = drivers.get(i);
			String name = drive.get("Name");
			String description = drive.get("Description");
			String drivetype = drive.get("DriveType");

			String filesystem = drive.get("FileSystem");
			String freespace = drive.get("FreeSpace");
			String totalsize = drive.get("Size");

			String provider = drive.get("ProviderName");
			String mediatype = drive.get("MediaType");
			String volumename = drive.get("VolumeName");

			// Converted before the name check, so skipped entries still show converted values in
			// the debug output.
			freespace = convertToMegabytes(freespace);
			totalsize = convertToMegabytes(totalsize);

			logger.debug("Description = " + description);
			logger.debug("Drivetype   = " + drivetype);
			logger.debug("Filesystem  = " + filesystem);
			logger.debug("Freespace   = " + freespace);
			logger.debug("Totalsize   = " + totalsize);
			logger.debug("Provider    = " + provider);
			logger.debug("Mediatype   = " + mediatype);
			logger.debug("Volumename  = " + volumename);

			if (name == null) {
				logger.debug("skipping drive with no name: " + drive);
				continue;
			}

			// Because this set also holds names from earlier calls on the same instance, a drive
			// seen before is skipped here too.
			if (fileSystemFound.contains(name)) {
				logger.debug("skipping duplicate drive: " + drive);
				continue;
			}
			fileSystemFound.add(name);

			FileSystem fs = null;
			// An empty or absent ProviderName marks a local drive, which falls through to the
			// WindowsFileSystem branch below.
			if (provider != null && !provider.isEmpty()) {
				// provider has the form \\server\export
				try {
					// Tracing "\\srv\share": dropping the two leading backslashes leaves
					// "srv\share", cut is 3, export becomes "share" and server becomes "srv".
					String server = provider.substring(2);
					int cut = server.indexOf('\\');
					String export = server.substring(cut + 1);
					server = server.substring(0, cut);

					logger.debug(
							"getFileSystems: " + provider + " => server=" + server + " export=" + export);

					SMBFileSystem smb = (SMBFileSystem) ModelFactory.newInstance(SMBFileSystem.class);
					fs = smb;

					smb.setServerName(server);
					smb.setExportName(export);
				} catch (IndexOutOfBoundsException e) {
					Object[] params = new Object[] { provider };
					logger.error(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.35", params));
				}
			}

			// Covers both local drives and providers that could not be split, so every named drive
			// still yields one file system.
			if (fs == null) {
				WindowsFileSystem wfs;
				wfs = (WindowsFileSystem) ModelFactory.newInstance(WindowsFileSystem.class);
				fs = wfs;
			}

			fs.setParent(cs);
			fs.setMountPoint(name);
			fs.setType(filesystem);

			fs.setDescription(getDescriptionFromDescriptionAndVolumeName(description, volumename));
			try {
				fs.setCapacity(Long.parseLong(totalsize));
			} catch (Exception e) {
				logger.debug("Unable to set capacity to " + totalsize);
			}
			try {
				fs.setAvailableSpace(Long.parseLong(freespace));
			} catch (Exception e) {
				logger.debug("Unable to set available space to " + freespace);
			}

			driveList.add(fs);
		}
		return driveList;
	}

	/**
	 * Drives are parsed first, so when a drive and a volume share a name the drive's object is
	 * kept and the volume is skipped via fileSystemFound.
	 */
	public FileSystem[] parseFileSystems(final List<Map<String, String>> drivers,
			final List<Map<String, String>> volumes, final ComputerSystem cs) {
		List<FileSystem> fsList = parseDrives(drivers, cs);
		List<FileSystem> volList = parseVolumes(volumes, cs);
		if (volList.size() > 0) {
			fsList.addAll(volList);
		}
		return fsList.toArray(new FileSystem[fsList.size()]);
	}

	/**
	 * Returns a whole-megabyte string: "1073741824" gives "1024". Null or blank input gives "0",
	 * and text that does not parse as a number is returned trimmed but unchanged.
	 */
	private String convertToMegabytes(final String bytes) {
		if (bytes == null)
			return "0";
		String bs = bytes.trim();
		if (bs.length() == 0)
			return "0";

		try {
			// The product is computed in int arithmetic and then divided as float; Math.round
			// rounds half up, so 1572864 bytes (1.5 MB) gives "2".
			float megaBytes = Float.parseFloat(bs) / (1024 * 1024);
			return "" + Math.round(megaBytes);
		} catch (Exception e) {
			return bs;
		}
	}

	/**
	 * Joins the parts with a space and brackets the volume name: "Local Disk" and "Data" give
	 * "Local Disk [Data]", and two nulls give the empty string.
	 */
	private String getDescriptionFromDescriptionAndVolumeName(String description, String volumename) {
		String result = "";
		if (description != null) {
			result += description;
		}
		if (volumename != null) {
			if (result.length() > 0) {
				result += " ";
			}
			result += "[" + volumename + "]";
		}
		return result;
	}

	/**
	 * Each parsed record with a non-blank Name yields one device attached to cs; nameless or blank
	 * records are logged as errors and skipped, so no placeholder device is created.
	 */
	public MediaAccessDevice[] parseMediaAccessDevice(final String mediaDevices, final ComputerSystem cs) {
		List<MediaAccessDevice> devices = new ArrayList<MediaAccessDevice>();
		List<Map<String, String>> deviceMaps = StringUtils.parseOutputAsListOfMaps(mediaDevices, ": ");
		for (int i = 0; i < deviceMaps.size(); i++) {
			Map<String, String> deviceMap = deviceMaps.get(i);
			String name = deviceMap.get("Name");
			String description = deviceMap.get("Description");
			String status = deviceMap.get("Status");
			String type = deviceMap.get("CreationClassName");

			if (name == null) {
				logger.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.43"));
			} else {
				name = name.trim();
				if (name.length() == 0) {
					logger.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.44"));
				} else {
					MediaAccessDevice device = (MediaAccessDevice) ModelFactory
							.newInstance(MediaAccessDevice.class);

					logger.debug("device[" + i + "].csys=" + cs);
					logger.debug("device[" + i + "].name=" + name);
					device.setParent(cs);

					String modifiedName = null;
					// Commas in the device name are turned into hyphens, so "Disk,0" is stored as
					// "Disk-0".
					if (name.indexOf(",") != -1) {
						modifiedName = name.replaceAll(",", "-");
						device.setName(modifiedName.trim());
					} else {

						device.setName(name.trim());
					}

					if (description != null) {
						logger.debug("device[" + i + "].description=" + description);
						device.setDescription(description);
					}

					if (status != null) {
						logger.debug("device[" + i + "].status=" + status);
						device.setStatus(status);
					}

					logger.debug("device[" + i + "].type=" + type);
					// Set even when CreationClassName is absent, so the type may be null.
					device.setType(type);

					devices.add(device);
				}
			}
		}

		return devices.toArray(new MediaAccessDevice[devices.size()]);
	}

	/**
	 * Builds one SoftwareComponent per distinct name and version pair and hands the collected list
	 * to the operating system in a single call at the end; a text table of the same rows is built
	 * only for the debug log.
	 */
	public void parseInstalledSoftware(final String output, final OperatingSystem osys) {
		ArrayList<Map<String, String>> softwareList = StringUtils.parseOutputAsListOfMaps(output, ": ");
		logger.debug("getInstalledSoftware: " + softwareList.size() + " items");

		Map<String, Boolean> discoveredSoftware = new HashMap<String, Boolean>();

		StringBuffer table = new StringBuffer();

		List<SoftwareComponent> softwares = new ArrayList<SoftwareComponent>();

		for (int i = 0; i < softwareList.size(); i++) {
			Map<String, String> softwareMap = softwareList.get(i);

			String name = softwareMap.get("SoftwareKeyName");
			if (name != null) {
				name = name.trim();
			}
			// Blank names fall back to the resource placeholder so every component still has a
			// name.
			if (name == null || name.length() == 0) {
				name = SRV_MSG.getResourceText("WindowsComputerSystemAgent.R.0", Locale.ENGLISH);
			}

			// Version is taken from DisplayVersion, else VersionMajor with an optional
			// VersionMinor, else Version. A present but empty DisplayVersion is not null, so it
			// skips the fallbacks and ends up as the placeholder below.
			String version = softwareMap.get("DisplayVersion");
			if (version != null) {
				version = version.trim();
			}

			if (version == null) {
				version = softwareMap.get("VersionMajor");
				if (version != null) {
					version = version.trim();
				}

				if (version == null) {
					version = softwareMap.get("Version");
					if (version != null) {
						version = version.trim();
					}
				} else {
					// VersionMajor "10" with VersionMinor "2" gives "10.2"; without a minor the
					// version stays "10".
					String minor = softwareMap.get("VersionMinor");
					if (minor != null) {
						minor = minor.trim();
						version += "." + minor;
					}
				}
			}

			if (version == null || version.length() == 0) {
				version = SRV_MSG.getResourceText("WindowsComputerSystemAgent.R.0", Locale.ENGLISH);
			}

			// Trimming happens before the dedup key is built, so two versions that differ only
			// after 192 characters collapse into one component.
			if (swComponentVersionTrim) {
				version = version.length() > 192 ? version.substring(0, 192) : version;
			}

			// The first entry for each name and version wins; later duplicates are skipped before
			// reaching the model or the logged table.
			String softwareMapKey = getSoftwareMapKey(name, version);
			if (discoveredSoftware.containsKey(softwareMapKey)) {
				continue;
			}
			discoveredSoftware.put(softwareMapKey, Boolean.TRUE);

			String description = softwareMap.get("DisplayName");

			String publisher = softwareMap.get("Publisher");

			// Without Publisher, the about URL and then the update URL are used in turn as the
			// publisher text.
			if (publisher == null) {

				publisher = softwareMap.get("URLInfoAbout");
				if (publisher == null) {
					publisher = softwareMap.get("URLUpdateInfo");
				}
			}

			// InstallDate is expected as yyyyMMdd
			Calendar cal = null;
			String date = softwareMap.get("InstallDate");
			// Only eight-character values are reformatted; any other non-null value is kept as raw
			// text and stored as the install date unchanged.
			if (date != null && date.length() == 8) {
				try {
					int year = Integer.parseInt(date.substring(0, 4));
					// Calendar months are zero-based, so "03" becomes 2. The default calendar is
					// lenient, so an out-of-range month or day rolls over instead of failing,
					// while non-digit text throws and clears the date.
					int month = Integer.parseInt(date.substring(4, 6)) - 1;
					int day = Integer.parseInt(date.substring(6));

					cal = new GregorianCalendar();
					cal.set(year, month, day);

					// Date.toString gives weekday, month, day, time, zone and year; indexOf(":") -
					// 2 is where the hour starts, so the text up to there plus the year yields
					// weekday, month, day and year.
					date = cal.getTime().toString();
					int timePos = date.indexOf(":") - 2;
					date = date.substring(0, timePos) + year;
				} catch (Exception e) {
					logger.debug("getInstalledSoftware: could not parse date [" + date + "]");
					date = null;
				}
			}

			SoftwareComponent software = (SoftwareComponent) ModelFactory.newInstance(SoftwareComponent.class);
			software.setName(name);
			software.setSoftwareVersion(version);
			software.setParent(osys);

			if (description != null) {
				software.setDescription(description);
			}

			if (date != null) {
				software.setInstalledDate(date);
			}

			if (publisher != null) {
				software.setPublisher(publisher);
			}

			// Components missing any of these attributes are kept out of the model list but still
			// appear in the logged table below.
			if (!software.hasName() || !software.hasParent() || !software.hasSoftwareVersion()) {
				logger.debug("getInstalledSoftware: couldn't retrieve the name for the software component");
			} else {
				softwares.add(software);
			}

			// Columns are padded to 50, 20 and 20 characters; a null date shows as blank.
			table.append(' ');
			table.append(LeftJustify(name, 50));
			table.append(LeftJustify(version, 20));
			table.append(LeftJustify(date, 20));
			table.append(description);
			table.append('\n');

		}

		osys.setSoftwareComponents(softwares.toArray(new SoftwareComponent[0]));

		String pkraw = table.toString();

		logger.debug("getInstalledSoftware: setting pkgContent to:\n" + pkraw);
	}

	/**
	 * Pads with spaces or truncates to exactly n characters: ("abc", 5) gives "abc  " and
	 * ("abcdef", 3) gives "abc".
	 */
	private String LeftJustify(final String s, final int n) {
		String param = s;
		if (param == null) {
			param = "";
		}
		if (param.length() >= n) {
			return param.substring(0, n);
		}

		StringBuffer sb = new StringBuffer(param);
		// Spaces are appended in chunks of thirty until long enough, and the final substring trims
		// any overshoot.
		while (sb.length() < n) {
			sb.append("                              ");
		}

		return sb.toString().substring(0, n);
	}

	/**
	 * The "|" separator keeps name and version apart in the dedup key, so a name "a" with version
	 * "bc" differs from "ab" with "c".
	 */
	private String getSoftwareMapKey(final String name, final String version) {
		return "" + name + "|" + version;
	}

	/**
	 * Scans each PSVersion row in turn and returns true at the first one whose captured number is
	 * at least 2.0; false when none qualifies, including output with no PSVersion row.
	 */
	public boolean isSupportedPSVersion(final String output) {
		final Matcher matcher = RE_PATTERN_POWERSHELL_VERSION.matcher(output);
		// A captured value that does not parse as a float throws NumberFormatException out of this
		// method.
		while (matcher.find()) {
			String version = matcher.group(1).trim();
			float psVersion = Float.parseFloat(version);
			logger.debug("Discovered PowerShell Version is :" + psVersion);
			if (psVersion >= 2.0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Groups services by process id so that several services hosted in one process share one list;
	 * services with no name or no pid are left out of the map.
	 */
	public Map<Long, ArrayList<WindowsService>> getPidToServiceMap(final WindowsService[] installedServices,
			final WindowsOperatingSystem shallow) {
		ArrayList<WindowsService> serviceShells = new ArrayList<WindowsService>();
		Map<Long, ArrayList<WindowsService>> pidToServiceMap = new HashMap<Long, ArrayList<WindowsService>>();
		for (int i = 0; i < installedServices.length; i++) {
			WindowsService service = installedServices[i];
			serviceShells.add(getServiceShell(shallow, service));

			String name = null;
			// getName throws when the name was never set, which is how unnamed services are
			// skipped.
			try {
				name = service.getName();
			} catch (AttributeNotSetException e) {
				continue;
			}

			Long pid = null;
			// Services stored with pid 0 only because they were Running in parseWindowsService
			// land under key 0 here.
			try {
				pid = Long.valueOf((long) service.getProcessId());
			} catch (AttributeNotSetException e) {
				logger.debug("queryServices: service [" + name + "] has no pid (probably isn't running)");
				continue;
			}

			// Lists are created on first sight of a pid, so each key maps to a non-empty list.
			ArrayList<WindowsService> list = pidToServiceMap.get(pid);
			if (list == null) {
				list = new ArrayList<WindowsService>();
				pidToServiceMap.put(pid, list);
			}

			list.add(service);
			logger.debug(name + " (pid " + pid + ")");
		}

		return pidToServiceMap;
	}

	/**
	 * Builds a light copy carrying only parent, name and, when present, service name.
	 */
	private WindowsService getServiceShell(final WindowsOperatingSystem os, final WindowsService service) {
		try {
			WindowsService serviceShell = (WindowsService) ModelFactory.newInstance(WindowsService.class);
			serviceShell.setParent(os);
			serviceShell.setName(service.getName());

			if (service.hasServiceName()) {
				serviceShell.setServiceName(service.getServiceName());
			}

			return serviceShell;
		} catch (Exception e) {
			logger.error("getServiceShell failed", e);
			// On any failure, such as the source having no name, the original service object is
			// returned instead of a copy.
			return service;
		}
	}

	/**
	 * Output is NAME=value lines: system-wide variables first, then a fixed set of names from the
	 * local environment that the first pass did not already supply. Names are upper-cased in the
	 * output; "SystemDrive=C:" becomes "SYSTEMDRIVE=C:".
	 */
	public String parseSystemEnviroment(String sysEnv, String locEnv) {
		final StringBuilder env = new StringBuilder();
		Set<String> names = new HashSet<String>();

		List<Map<String, String>> envList = StringUtils.parseOutputAsListOfMaps(sysEnv, ": ");
		for (int i = 0; i < envList.size(); i++) {
			Map<String, String> map = envList.get(i);
			String username = map.get("UserName");
			if (username != null) {
				// Only entries owned by "<SYSTEM>" are taken; per-user variables are ignored.
				if (username.equals("<SYSTEM>")) {
					String name = map.get("Name");
					String value = map.get("VariableValue");
					if (name != null && value != null) {
						env.append(name.toUpperCase());
						env.append("=");
						env.append(value);
						env.append("\n");

						names.add(name);
						logger.debug("1.adding " + name + "=" + value);
					}
				}
			}
		}

		// Each local line is split at its first "=", so in "A=b=c" the name is "A" and the value
		// is "b=c"; lines without "=" are ignored.
		List<String> envList2 = StringUtils.splitLines(locEnv);
		for (int i = 0; i < envList2.size(); i++) {
			String line = envList2.get(i);
			int index = line.indexOf("=");
			if (index != -1) {
				String name = line.substring(0, index);
				// names keeps the original case and the lookup is case-sensitive, so a local name
				// differing only in case from a system one is still appended; names from this
				// second pass are not recorded, so repeated local lines are all appended.
				if (!names.contains(name)) {

					if (name.equalsIgnoreCase("ProgramFiles") || name.equalsIgnoreCase("ProgramFiles(x86)")
							|| name.equalsIgnoreCase("CommonProgramFiles")
							|| name.equalsIgnoreCase("CommonProgramFiles(x86)")
							|| name.equalsIgnoreCase("SystemDrive") || name.equalsIgnoreCase("SystemRoot")
							|| name.equalsIgnoreCase("COMPUTERNAME")
							|| name.equalsIgnoreCase("ALLUSERSPROFILE")) {
						String value = line.substring(index + 1);
						env.append(name.toUpperCase());
						env.append("=");
						env.append(value);
						env.append("\n");
						logger.debug("2.adding " + name + "=" + value);
					}
				}
			}
		}

		return env.toString();
	}

	/**
	 * Synchronized and static because deviceIdToIndex advances a shared static counter. Each
	 * record yields at most one IpInterface; records naming the same adapter share one
	 * L2Interface, and the addresses gathered per L2Interface are passed on for further assignment
	 * before the array is returned.
	 */
	public static synchronized IpInterface[] getIpInterfaces(final String output) {
		logger.debug("getIpInterfaces: called GetIpInterfaces: " + output);

		ArrayList<Map<String, String>> maps = StringUtils.parseOutputAsListOfMaps(output, ": ");

		ArrayList<IpInterface> ipifList = new ArrayList<IpInterface>();

		Set<String> ipInterfaceNames = new HashSet<String>();

		// Maps each L2Interface to all of its addresses; it also serves as the registry that
		// findL2ByName scans to reuse an adapter.
		Map<L2Interface, List<String>> ips = new HashMap<L2Interface, List<String>>();

		for (int i = 0; i < maps.size(); i++) {
			Map<String, String> map = maps.get(i);
			try {
				String deviceId = map.get("DeviceId");
				String description = map.get("Description");
				String macAddress = map.get("MACAddress");
				String status = map.get("Status");
				String ipAddress = map.get("IPAddress");
				String ipSubnet = map.get("IPSubnet");
				String MTU = map.get("MTU");
				String netAdapterSpeed = map.get("Speed");
				String name = map.get("NetConnectionID");

				// Without NetConnectionID the description becomes the name; the first adapter with
				// a given description keeps it plain, and later ones get the device id appended,
				// such as "NIC (7)", to keep names distinct.
				if (name == null || name.trim().length() == 0) {
					if (!ipInterfaceNames.contains(description)) {
						name = description;
						ipInterfaceNames.add(description);
					} else {
						name = description + " (" + deviceId + ")";
					}
					logger.debug(
							"Name using NetConnectionID is null. Using description [" + name + "] instead");
				}

				IpInterface intf;
				try {
					// IPv4 needs both a valid address and a valid netmask; otherwise the address
					// is tried as IPv6, and anything else, including a null address, is skipped.
					if (IPv4Utils.isValidIP(ipAddress) && IPv4Utils.isValidNetmask(ipSubnet)) {
						intf = getIpV4Interface(createIpSimple(ipAddress), ipSubnet);
					} else if (IPv6Utils.isValidIP(ipAddress)) {
						// A prefix length that does not parse falls back to 0 rather than dropping
						// the interface.
						int prefixLength = 0;
						try {
							prefixLength = Integer.parseInt(ipSubnet);
						} catch (NumberFormatException e) {
							logger.debug("Prefix Length (" + ipSubnet + ") cannot be parsed.");
						}
						intf = getIpV6Interface(createIpSimple(ipAddress), prefixLength);
					} else {
						logger.debug("Skipping invalid interface [" + ipAddress + ", " + ipSubnet + "]");
						continue;
					}
				} catch (OsException e) {
					logger.debug("Skipping invalid interface [" + ipAddress + ", " + ipSubnet + "]");
					continue;
				}

				// Status must begin with "up", in any case; a null Status throws here and the
				// outer catch skips the record.
				if (status.toLowerCase().indexOf("up") != 0) {
					logger.debug(
							"Skipping interface [" + ipAddress + ", " + ipSubnet + "] because it is not up");
					continue;
				}

				// Reusing an existing adapter by name means its description, index, MAC, MTU and
				// speed come from the first record seen for that name.
				L2Interface l2intf = findL2ByName(name, ips);

				if (l2intf == null) {
					l2intf = (L2Interface) ModelFactory.newInstance(L2Interface.class);
					l2intf.setDescription(description);
					l2intf.setName(name);
					l2intf.setIndex(deviceIdToIndex(deviceId));
					l2intf.setEncapsulation("Ethernet");
					l2intf.setHwAddress(StringUtils.canonicalMac(macAddress));
					// Only addresses starting with "127.0.0" mark the adapter as loopback.
					l2intf.setLoopback(ipAddress.startsWith("127.0.0"));

					if (MTU != null) {
						try {
							l2intf.setMtu(Integer.parseInt(MTU));
						} catch (NumberFormatException e) {
							logger.debug("Could not parse MTU", e);
						}
					}
					if (netAdapterSpeed != null && !netAdapterSpeed.isEmpty()) {
						try {
							long speed = Long.parseLong(netAdapterSpeed);
							// A speed of zero or below is treated as unknown and not stored.
							if (speed > 0) {
								l2intf.setSpeed(speed);
							}
						} catch (NumberFormatException e) {
							logger.debug("Could not parse network adapter speed", e);
						}
					}
				}

				intf.setL2Interface(l2intf);

				// The list is put back into the map every time, which also creates the entry for a
				// new adapter.
				List<String> list = ips.get(l2intf);
				if (list == null) {
					list = new ArrayList<String>();
				}
				list.add(ipAddress);
				ips.put(l2intf, list);

				logger.debug("Found interface: " + intf);
				ipifList.add(intf);
			} catch (Exception e) {
				logger.debug("Could not parse entry", e);
			}
		}

		if (ipifList.size() == 0) {
			logger.debug("No IPInterfaces in the list");
		}

		IpInterface[] ipInterfaces = ipifList.toArray(new IpInterface[ipifList.size()]);

		// Runs only after all records are read, so it sees every address grouped under each
		// adapter.
		OsUtils.assignMsn(ips);

		OsUtils.setFqdnsForInterfaces(ipInterfaces);

		logger.debug("getIpInterfaces: returning: " + Arrays.toString(ipInterfaces));

		return ipInterfaces;
	}

	/**
	 * Linear scan over the adapters collected so far; adapters whose name is unset or throws are
	 * skipped.
	 */
	private static L2Interface findL2ByName(final String name, final Map<L2Interface, List<String>> ips) {
		for (L2Interface l2 : ips.keySet()) {
			try {
				if (l2.hasName() && l2.getName() != null && l2.getName().equals(name)) {
					return l2;
				}
			} catch (AttributeNotSetException e) {
			}
		}
		return null;
	}

	/**
	 * Static, so generated indexes keep rising across all calls in the same JVM and are never
	 * reused.
	 */
	private static int fakeDeviceId = 10000;

	// non-numeric device ids get a generated index starting at fakeDeviceId
	private static synchronized int deviceIdToIndex(final String deviceId) {
		// A numeric DeviceId is used as the index directly: "12" gives 12.
		try {
			return Integer.parseInt(deviceId);
		} catch (NumberFormatException e) {
			// Post-increment hands out the current value, so the first non-numeric id gets 10000
			// and the next gets 10001.
			int id = fakeDeviceId++;
			Object[] params = new Object[] { deviceId, id };
			logger.warning(PlatformOsLocalizedMessages.getFormattedString("PLATFORM.OS.E.41", params));
			return id;
		}
	}
}
