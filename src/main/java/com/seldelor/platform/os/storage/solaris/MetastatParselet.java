package com.seldelor.platform.os.storage.solaris;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.messages.PlatformOsLocalizedMessages;
import com.seldelor.platform.os.storage.Parselet;
import com.seldelor.platform.os.storage.Volume;

import java.util.ArrayList;
import java.util.Collection;

public class MetastatParselet implements Parselet {

  private static final Logger LOG = LogFactory.getLogger(MetastatParselet.class);

  public static final String VOLUME_TYPE_SOFT_PARTITIONS = "Soft partition";
  public static final String VOLUME_TYPE_HOTSPARE_POOL   = "Hotspare pool";
  public static final String VOLUME_TYPE_HOTSPARE        = "Hotspare";
  public static final String VOLUME_TYPE_RAID            = "Raid";
  public static final String VOLUME_TYPE_TRANS           = "Trans";
  public static final String VOLUME_TYPE_MIRROR          = "Mirror";
  public static final String VOLUME_TYPE_STRIPE_CONCAT   = "Stripe/Concat";
  public static final String VOLUME_TYPE_STRIPE          = "Stripe";

  public static final String DEVICE_ID_PREFIX            = "/dev/md/dsk/";

  /**
   * Matches whitespace, a backslash, optional whitespace, a newline and the indent that follows,
   * so a continued line joins into one line with a single space. A backslash with no space before
   * it is not joined.
   */
  private static final String BACKSLASH_NEWLINE = "[ \\t\\x0B\\f]+\\\\[ \\t\\x0B\\f]*\\n[ \\t\\x0B\\f]*";

  /**
   * Parses "metastat -p" output. Lines continued with a trailing backslash
   * are joined first, then each non-empty, non-comment line is parsed.
   */
  public Collection parse(String raw) {
    LOG.debug("Input raw: " + raw);

    String eliminatedContinuations = raw.replaceAll(BACKSLASH_NEWLINE, " ");

    LOG.debug("After eliminating continuations in raw: " + eliminatedContinuations);

    Collection volumes = new ArrayList();

    String lines[] = eliminatedContinuations.split("\n");

    for (int i = 0; i < lines.length; i++) {
      String line = lines[i].trim();
      
      if (line.length()==0 || line.startsWith("#")) continue;
      
      Collection vols = parseLine(line);

      if (vols != null) {
        LOG.debug("Found volumes: " + vols.size());
        volumes.addAll(vols);
      } else {
        LOG.debug("Skipping unrecognized line: " + line);
      }
    }
    return volumes;
  }

  private Collection parseLine(String line) {
    LOG.debug("Parsing line: " + line);

    // Fields split on any run of whitespace; the line is already trimmed, so field 0 is never
    // empty.
    String[] line_as_fields = line.split("\\s+");

    // e.g. "hsp h5 c1t5d0s5 c1t4d0s5 c1t3d0s5"
    if (line_as_fields[0].startsWith("hsp")) return parseHotsparePool(line_as_fields);

    if (line_as_fields.length > 1) {
      String d2 = line_as_fields[1];

      // e.g. "d451 -m d334 d374 1"
      if (d2.equals("-m")) return parseMirror(line_as_fields);

      // e.g. "d458 -t d456 d453"
      if (d2.equals("-t")) return parseTrans(line_as_fields);

      // Raid lines look like "d10 -r c0t0d0s0 c0t1d0s0 c0t2d0s0 -i 32b" and share parsing with
      // mirror and trans.
      if (d2.equals("-r")) return parseRaid(line_as_fields);

      // e.g. "d2 -p d1 -o 8867 -b 4114735"
      if (d2.equals("-p")) return parseSoftPartition(line_as_fields);

      // if this doesn't match mirror, trans, raid or soft partition, it is
      // probably a stripe or concat.
      return parseConcatStriped(line_as_fields);

    }

    // A single-word line is none of the known forms, so the caller logs and skips it.
    return null;
  }

  private Collection parseConcatStriped(String[] line_as_fields) {
    LOG.debug("parseConcatStriped");
    try {
      Collection volumes = new ArrayList();

      // Layout is "name concatCount stripeCount member... [-i interlace] [-h pool]", e.g. "d0 2 1
      // c0t0d0s0 1 c0t1d0s0" gives two one-disk stripes.
      int concatMemberCount = Integer.parseInt(line_as_fields[1]);
      int next = 2; // skip name and stripe count

      for (int i = 0; i < concatMemberCount; i++) {
        int stripeMemberCount = Integer.parseInt(line_as_fields[next++]);
        // build up a name string from line_as_fields[0] and i
        String stripeName = line_as_fields[0] + " stripe " + (i + 1);
        for (int sindex = 0; sindex < stripeMemberCount; sindex++) {
          Volume disk = new Volume(stripeName, line_as_fields[next++]);
          volumes.add(disk);
        }
        Volume stripe = new Volume(line_as_fields[0], stripeName, VOLUME_TYPE_STRIPE);
        volumes.add(stripe);
        // The options of a stripe ("-i interlace", "-h pool") follow its members; each is skipped
        // with its value, so the next stripe count is read from the field after them.
        while (next < line_as_fields.length
            && (line_as_fields[next].equals("-i") || line_as_fields[next].equals("-h"))) {
          if (line_as_fields[next].equals("-h")) {
            Volume hotsparePool = new Volume(line_as_fields[0], line_as_fields[next + 1]);
            volumes.add(hotsparePool);
          }
          next += 2;
        }
      }
      Volume metaDev = new Volume(null, line_as_fields[0], VOLUME_TYPE_STRIPE_CONCAT, DEVICE_ID_PREFIX
          + line_as_fields[0]);
      volumes.add(metaDev);
      return volumes;
    } catch (NumberFormatException e) {
      LOG.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.141"), e);
    } catch (ArrayIndexOutOfBoundsException e) {
      LOG.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.142"), e);
    }
    return null;
  }

  private Collection parseMirror(String[] line_as_fields) {
    LOG.debug("parseMirror");
    return parseWithMembers(line_as_fields, VOLUME_TYPE_MIRROR);
  }

  private Collection parseTrans(String[] line_as_fields) {
    LOG.debug("parseTrans");
    return parseWithMembers(line_as_fields, VOLUME_TYPE_TRANS);
  }

  private Collection parseRaid(String[] line_as_fields) {
    LOG.debug("parseRaid");
    return parseWithMembers(line_as_fields, VOLUME_TYPE_RAID);
  }

  private Collection parseSoftPartition(String[] line_as_fields) {
    LOG.debug("parseSoftPartition");
    /*
     * soft partition: [0]="d1" [1]="-p" [2]="-e" [3]="c0t1d0s6"
     */
    try {
      Collection volumes = new ArrayList();
      // Only the extent form "-e" names a backing slice; any other soft partition form gives an
      // empty list, which still counts as recognized.
      if (line_as_fields[2].equals("-e")) {
        Volume disk = new Volume(line_as_fields[0], line_as_fields[3]);
        volumes.add(disk);
      
        Volume part = new Volume(null, line_as_fields[0], VOLUME_TYPE_SOFT_PARTITIONS);
        volumes.add(part);
      }
      return volumes;
    } catch (ArrayIndexOutOfBoundsException e) {
      LOG.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.142"), e);
    }
    return null;
  }

  private Collection parseHotsparePool(String[] line_as_fields) {
    LOG.debug("parseHotsparePool");
    try {
      Collection volumes = new ArrayList();
      // Every field after the pool name is a spare; a pool with no spares yields just the pool
      // volume.
      for (int i = 1; i < line_as_fields.length; i++) {
        Volume member = new Volume(line_as_fields[0], line_as_fields[i],VOLUME_TYPE_HOTSPARE);
        volumes.add(member);
      }
              
      Volume metaDev = new Volume(null, line_as_fields[0], VOLUME_TYPE_HOTSPARE_POOL, DEVICE_ID_PREFIX
          + line_as_fields[0]);
      volumes.add(metaDev);
      return volumes;

    } catch (ArrayIndexOutOfBoundsException e) {
      LOG.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.142"), e);
    }
    return null;
  }

  private Collection parseWithMembers(String[] line_as_fields, String volumeType) {
    try {
      // (mirror, trans, raid) members follow the option, up to any "-i"
      Collection volumes = new ArrayList();
      // Members start at field 2 and end at the first option ("-i", "-g", ...); a plain number
      // among them is the mirror's pass number, not a member.
      for (int i = 2; i < line_as_fields.length; i++) {
        if (line_as_fields[i].startsWith("-")) {
          break;
        }
        if (line_as_fields[i].matches("\\d+")) {
          continue;
        }
        Volume member = new Volume(line_as_fields[0], line_as_fields[i]);
        volumes.add(member);
      }
      Volume metaDev = new Volume(null, line_as_fields[0], volumeType, DEVICE_ID_PREFIX
          + line_as_fields[0]);
      volumes.add(metaDev);
      return volumes;
    } catch (ArrayIndexOutOfBoundsException e) {
      LOG.error(PlatformOsLocalizedMessages.getString("PLATFORM.OS.E.142"), e);
    }
    return null;
  }
}
