package com.seldelor.discover.template;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.template.ComputerSystemTemplate;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Template matching for devices seen over SNMP: the enabled MIB templates (computer system
 * templates matched on sysOid and sysDescr) that a device's sysDescr and sysObjectID satisfy,
 * and the computer system a template stands for, read from its action class file.
 */
public class SnmpTemplateMatcher {

    private static final Logger LOG = LogFactory.getLogger(SnmpTemplateMatcher.class);

    private SnmpTemplateMatcher() {
    }

    /**
     * The enabled MIB templates that match the device, in the order of the template list
     * (the built-in templates first, then the custom ones); empty when none matches.
     */
    public static List<Template> getMatchingTemplates(String sysDescr, String sysObjectID) {
        FilterTarget target = new FilterTarget();
        target.setType("UnitaryComputerSystem");
        target.setSysDescr(sysDescr);
        target.setSysOid(sysObjectID);

        TemplateMatcher matcher = TemplateMatcher.getMatcher();
        List<Template> matching = new ArrayList<Template>();
        if (matcher.tlist_ == null) {
            return matching;
        }
        for (Object o : matcher.tlist_.getOrderedTemplateList()) {
            Template template = (Template) o;
            try {
                if (template instanceof ComputerSystemTemplate && ((ComputerSystemTemplate) template).hasIsMib()
                        && ((ComputerSystemTemplate) template).getIsMib() && template.getEnabled()
                        && matcher.matches(template, target)) {
                    matching.add(template);
                }
            } catch (Exception e) {
                LOG.debug("getMatchingTemplates: template skipped: " + template, e);
            }
        }
        return matching;
    }

    /**
     * A new computer system of the kind the template stands for: the object of its action class
     * file (by default the template name plus ".xml"); a plain UnitaryComputerSystem when the
     * name is null, no such template or file exists, or the file holds no computer system.
     */
    public static ComputerSystem getComputerSystemForTemplateName(String templateName) {
        if (templateName != null) {
            try {
                ModelObject mo = null;
                Template template = findTemplate(templateName);
                if (template != null && template.hasTemplateActionClass()
                        && template.getTemplateActionClass() != null) {
                    mo = TemplateHelper.readActionClassFile(template.getTemplateActionClass());
                } else {
                    mo = TemplateHelper.readActionClassForTemplate(templateName);
                }
                if (mo instanceof ComputerSystem) {
                    return (ComputerSystem) mo;
                }
                LOG.debug("No computer system in the action class of template " + templateName);
            } catch (Exception e) {
                LOG.debug("Unable to read the action class of template " + templateName, e);
            }
        }
        return (ComputerSystem) ModelFactory.newInstance(UnitaryComputerSystem.class);
    }

    private static Template findTemplate(String name) {
        TemplateMatcher matcher = TemplateMatcher.getMatcher();
        if (matcher.tlist_ == null) {
            return null;
        }
        try {
            return matcher.tlist_.getTemplate(name);
        } catch (TemplateException e) {
            return null;
        }
    }
}
