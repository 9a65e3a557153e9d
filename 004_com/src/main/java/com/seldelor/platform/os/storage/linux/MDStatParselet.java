package com.seldelor.platform.os.storage.linux;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.storage.Parselet;
import com.seldelor.platform.os.storage.Volume;

import java.util.ArrayList;
import java.util.Collection;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses the output of the <code>/proc/mdstat</code> file
 * and returns a collection of {@link com.seldelor.platform.os.storage.Volume}
 * objects representing the volumes on the host.
 */
public class MDStatParselet 
implements Parselet
{
	private static final Logger LOG =
		LogFactory.getLogger(MDStatParselet.class);


	/**
	 * Parses the md device objects from the <code>/proc/mdstat</code>
	 * file and returns a Collection of volumes
	 * @param raw String that contains the contents of the file
	 * @return a Collection of {@link com.seldelor.platform.os.storage.Volume}
	 * objects
	 */
	public Collection parse(String raw) 
	{
		ArrayList volumes = new ArrayList();
	
		Pattern pattern =
				Pattern.compile("\n(\\w+) *: *\\w+ (raid\\w+)" +
						"(.*?)" + "\n +(\\d+) blocks",
				Pattern.DOTALL);

		Matcher matcher = pattern.matcher(raw);

		while (matcher.find()) {
			LOG.debug("Pattern matched " + matcher.groupCount() + " groups" );
			String mddev = matcher.group(1);
			String raid = matcher.group(2);
			LOG.debug("md device: " + mddev);
			LOG.debug("raid: " + raid);
			String tail = matcher.group(3);
			LOG.debug("tail: " + matcher.group(3));
			String blocks = matcher.group(4);
			LOG.debug("blocks: " + blocks);
			//now we parse the devices
			Pattern tailpat = Pattern.compile(" *(\\w+)\\[\\d\\]");
			Matcher tailmatch = tailpat.matcher(tail);
			while (tailmatch.find()) {
				LOG.debug("device: " + tailmatch.group(1));
				String dev = tailmatch.group(1);
				// The member device is linked to its md device before the md volume itself is
				// added.
				Volume vol = new Volume(mddev, dev);
				volumes.add(vol);
			}
			// The block count is in 1K units and is parsed as a long.
			volumes.add(new Volume(null, mddev, raid, Long.parseLong(blocks), 1024L)); 
			
		}
		
		return volumes;
		
	}

}
