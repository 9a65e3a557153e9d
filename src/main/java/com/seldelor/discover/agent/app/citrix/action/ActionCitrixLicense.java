/*
 * Turns the key=value lines of one license section into a CitrixLicense. When the context already
 * holds a license pool, it appends the license to that pool's licenses and sets the pool on the
 * license; with no pool, the license is built but left unattached.
 */
package com.seldelor.discover.agent.app.citrix.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.citrix.LinesIterator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.citrix.CitrixLicense;
import com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool;

/**
 * Citrix Parser class for CitrixLicense information
 */
public class ActionCitrixLicense extends CitrixActionAbstract {

   public void parse(CitrixActionContext context, LinesIterator lines)throws AgentException {
      CitrixLicense license = (CitrixLicense)getInstance(lines, CitrixLicense.class);
      CitrixLicensePool licensePool = context.getLicensePool();
      try {
         if (licensePool != null) {
            licensePool.setLicenses(addElement(CitrixLicense.class,
                     licensePool.hasLicenses() ? licensePool.getLicenses() : null, license));
            license.setPool(licensePool);
         }
      } catch (AttributeNotSetException e) {
         // Any AttributeNotSetException from the pool accessors is rethrown as an AgentException.
         throw AgentException.wrap(e);
      }

   }

}
