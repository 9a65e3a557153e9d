/*
 * Reads colon-separated lines into Volume objects, one for each line. Each takes its name from
 * field 0 and gets fields 13 and 12, in that order, as integers.
 */
package com.seldelor.platform.os.storage.linux;

import com.seldelor.platform.os.storage.Parselet;
import com.seldelor.platform.os.storage.Volume;

import java.util.ArrayList;
import java.util.Collection;

public class VGDisplayParselet implements Parselet {

    public VGDisplayParselet() {
    }

    public Collection parse(String raw) {
	Collection volumes = new ArrayList();
	String[] lines = raw.split("\n");
	for (int l = 0; l < lines.length; l++) {
	    String[] fields = lines[l].trim().split(":");
	    Volume volume = new Volume(null, fields[0], "volumegroup",
		    Integer.parseInt(fields[13]), Integer.parseInt(fields[12]));
	    volumes.add(volume);
	}

	return volumes;
    }
}
