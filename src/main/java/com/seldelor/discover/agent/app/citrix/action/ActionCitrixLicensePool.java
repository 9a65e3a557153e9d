/*
 * Parses one license pool section, fills the attributes the lines left unset with placeholder
 * values, and links the pool and the context's farm to each other. It then walks the following
 * lines, turning each TAG_CITRIX_LICENSE section into a CitrixLicense attached to this pool and
 * skipping untagged lines. It stops at the first other line starting with TAG_. The action looked
 * up from CitrixActionFactory only marks a match: its parse is not called here, and the license is
 * built inline instead.
 */
package com.seldelor.discover.agent.app.citrix.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.citrix.LinesIterator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixLicense;
import com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool;

/**
 * Citrix Parser class for CitrixLicensePool objects
 *
 */

public class ActionCitrixLicensePool extends CitrixActionAbstract {

   public void parse(CitrixActionContext context, LinesIterator lines) throws AgentException {

      CitrixLicensePool licensePool = (CitrixLicensePool) getInstance(lines, CitrixLicensePool.class);

      // Numeric attributes fall back to -1, the subscription date to 0 and text attributes to an
      // Unknown label, so each of these reads as set afterwards.
      if (!licensePool.hasFloatOk()) {
         licensePool.setFloatOk(false);
      }
      if (!licensePool.hasDupGroup()) {
         licensePool.setDupGroup(-1);
      }
      if (!licensePool.hasUserBased()) {
         licensePool.setUserBased(-1);
      }
      if (!licensePool.hasHostBased()) {
         licensePool.setHostBased(-1);
      }

      if (!licensePool.hasVendorString()) {
         licensePool.setVendorString("Unknown Vendor String");
      }
      if (!licensePool.hasSubscriptionDate()) {
         licensePool.setSubscriptionDate(0L);
      }
      if (!licensePool.hasPLD()) {
         licensePool.setPLD("Unknown PLD");
      }
      if (!licensePool.hasPlatforms()) {
         licensePool.setPlatforms("Unknown Platform");
      }

      CitrixFarm farm = context.getFarm();
      if (farm != null) {
         licensePool.setFarm(farm);
         try {
            farm.setLicensePool(addElement(CitrixLicensePool.class,
                     farm.hasLicensePool() ? farm.getLicensePool() : null, licensePool));
         } catch (AttributeNotSetException e) {
            throw AgentException.wrap(e);
         }
      }

      // Parse License objects associated with current
      // License Pool
      while (lines.hasNext()) {

         ICitrixAction action = null;
         // getInstance below reads through a license's key=value lines and stops on the first line
         // without '=', so each pass starts on a tag or on some other non-pair line.
         String tag = lines.current().trim();
         if (tag.equalsIgnoreCase("TAG_CITRIX_LICENSE")) {
            action = CitrixActionFactory.getAction("TAG_CITRIX_LICENSE");
         } else if (tag.startsWith("TAG_")) {
            // a new section
            log_.debug("Other tag started");
            // The other tag is not consumed and stays the current line for whatever reads the
            // iterator next.
            break;
         }

         if (action != null) {
            log_.debug("Found License TAG: " + tag);
            CitrixLicense license = (CitrixLicense) getInstance(lines, CitrixLicense.class);
            try {
               if (licensePool != null) {
                  licensePool.setLicenses(addElement(CitrixLicense.class,
                           licensePool.hasLicenses() ? licensePool.getLicenses() : null, license));
                  license.setPool(licensePool);
               }
            } catch (AttributeNotSetException e) {
               throw AgentException.wrap(e);
            }
         } else {
            // Move to Next line
            lines.next();
         }
      }
   }
}
