/*
 * Registers one parselet with the VolumeParser base: the command "metastat -p", run with LANG=C,
 * paired with a MetastatParselet that parses its output.
 */
package com.seldelor.platform.os.storage.solaris;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.os.Os;
import com.seldelor.platform.os.storage.VolumeParser;

public class SolarisVMVolumeParser extends VolumeParser {

  private static final Logger LOG = LogFactory.getLogger(SolarisVMVolumeParser.class);

  public SolarisVMVolumeParser(Os os) {
    super(os);
    setupParseLets();
  }

  private void setupParseLets() {
    addParselet("LANG=C /usr/sbin/metastat -p", new MetastatParselet());
  }
}
