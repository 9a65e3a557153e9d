/*
 * Picks the discovery template that fits a target out of one shared, ordered template list.
 * initialize loads that list either from the services source or from the configured templates
 * file. If the file yields none, it falls back to plugin-supplied and custom templates. Each
 * getMatchingTemplate overload walks the ordered list, optionally resuming just after a given
 * template, and tries every filter target against each template in turn. matches(Template,
 * FilterTarget) joins per-filter results by the filter set's AND/OR flag, while matches(Filter,
 * FilterTarget) picks the target attribute named by the filter and compares it as a string, a
 * number or an environment variable.
 */
package com.seldelor.discover.template;

import com.seldelor.discover.manager.EdmProps;
import com.seldelor.discover.template.custom.CustomTemplates;
import com.seldelor.discover.template.messages.DiscoverTemplateLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.template.Filter;
import com.seldelor.platform.model.discovery.template.FilterSet;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.platform.model.topology.sys.SoftwareService;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.plugin.SensorPluginPlatform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * One shared instance is reached through getMatcher, and initialize replaces its template list
 * each time it runs.
 */
public class TemplateMatcher {

    /**
     * Searched by every match method; null until initialize succeeds, and set back to null when
     * loading throws, so the next getMatcher call tries to load again.
     */
    TemplateList tlist_;

    /**
     * The single instance that initialize fills; the protected constructor keeps other code from
     * creating further matchers outside this package and its subclasses.
     */
    private static TemplateMatcher tmatcher = new TemplateMatcher();

    private static final Logger LOG = LogFactory
            .getLogger(TemplateMatcher.class);

    /**
     * Read from a property in initialize; while false, reportMatch returns at once and most
     * per-filter debug lines are skipped.
     */
    private static boolean extraDebugging = false;

    protected TemplateMatcher() {
    }

    /**
     * Loads the template list. When no templates are configured, the plugin
     * supported templates and the custom templates are used instead.
     */
    static public void initialize() {
        // The flag is read again on every initialize, so a reload picks up a changed property
        // value.
        extraDebugging = Props.getBooleanProperty("com.seldelor.discover.engine.Template.ExtraDebugging", false);
        if (!extraDebugging) {
            LOG.debug("Extra verbose debugging disabled");
        }
        try {
            // create template list
            if (Props.getServicesEnabled()) {
                // With services enabled the list comes from the no-argument TemplateList, and no
                // plugin or custom fallback is applied on this path.
                tmatcher.tlist_ = new TemplateList();
            } else {
                // pick up templates from the configured templates file
                String fileName = EdmProps.getTemplatesFileName();
                // Otherwise templates come from the file named in EdmProps.
                tmatcher.tlist_ = new TemplateList(fileName);

                // and if the template list is still 0 pick up the plugin
                // supported
                // templates from the classes
                ArrayList<Template> ts;
                Template t;
                ArrayList<Template> templates = tmatcher.tlist_.getTemplateList();
                // The fallback runs only when the file gave no templates; it appends to the list
                // object held by tlist_ and then hands that list back below.
                if (templates.size() == 0) {
                    // internal templates get negative orders so they come
                    // before the custom ones
                    ts = SensorPluginPlatform.getSupportedTemplates(false);
                    Iterator<Template> iter = ts.iterator();
                    // Plugin templates are numbered upward from minus their count, so with three
                    // of them the orders are -3, -2 and -1, all ahead of the custom templates,
                    // which start at 0.
                    int i = 0 - ts.size();
                    while (iter.hasNext()) {
                        t = (Template) iter.next();
                        t.setOrder(i);
                        // Plugin-supplied templates are flagged internal; the custom ones below
                        // are flagged not internal.
                        t.setInternal(true);
                        templates.add(t);
                        i++;
                    }
                    ts = CustomTemplates.getTemplates();
                    iter = ts.iterator();
                    int i1 = 0;
                    while (iter.hasNext()) {
                        t = (Template) iter.next();
                        t.setOrder(i1);
                        t.setInternal(false);
                        templates.add(t);
                        i1++;
                    }
                    // Stores the combined list with the orders just assigned; the match methods
                    // read getOrderedTemplateList rather than getTemplateList.
                    tmatcher.tlist_.setNewOrderedTemplateList(templates);
                }
            }
        } catch (Exception ex) {
            LOG.error(DiscoverTemplateLocalizedMessages.getString("TemplateMatcher.E.0"), ex);
            // Any failure during loading discards the list, so getMatcher will run initialize
            // again on its next call.
            tmatcher.tlist_ = null;
        }
    }

    /**
     * Get the Template Matcher. The template list is initialized lazily if it
     * has not been loaded yet.
     * 
     * @return TemplateMatcher
     */
    static public TemplateMatcher getMatcher() {
        // Loads the list on first use and again after a failed load left it null.
        if (tmatcher.tlist_ == null) {
            initialize();
        }
        return tmatcher;
    }

    private void reportMatch(FilterTarget target, Template template,
            boolean success) {
        if (!extraDebugging) {
            return; // do nothing if verbose debugging option is disabled
        }

        StringBuffer buf = new StringBuffer();
        buf.append("@match ");
        buf.append(success ? "SUCCESS" : "failure");
        buf.append("(");
        try {
            // An unset name is replaced by the exception message, so building the report never
            // stops on missing attributes.
            buf.append(template.getName());
        } catch (AttributeNotSetException e) {
            buf.append(e.getMessage());
        }
        buf.append(")");

        buf.append(", program=");
        buf.append(target.getProgName());

        SoftwareService[] services = target.getServices();
        // The services part is left out entirely when the target has none or the array is null.
        if (services != null && services.length > 0) {
            buf.append(", services=");

            for (int i = 0; i < services.length; i++) {
                buf.append("[");
                try {
                    buf.append(services[i].getName());
                } catch (AttributeNotSetException e) {
                    buf.append(e.getMessage());
                }
                buf.append("]");
            }
        }

        LOG.debug(buf.toString());
    }

    /**
     * This method gets a template that matches a
     * Type specified from the TemplateList.
     */
    public Template getMatchingTemplate(String type) {
        // A null type returns null without touching the template list.
        if (type == null) {
            return null;
        }

        LOG.debug("Trying to find a Matching Template for Type : " + type);
        // The first template in list order whose type equals the argument wins; its enabled flag
        // and filters are not consulted here.
        ArrayList<Template> templates = tmatcher.tlist_.getOrderedTemplateList();
        Iterator<Template> it = templates.iterator();
        Template at;
        while (it.hasNext()) {
            at = (Template) it.next();
            try {
                if (at.getType().equals(type)) {
                    LOG.debug("Types match: " + type + " == " + at.getType());
                    return at;
                }
            } catch (Exception ex) {
                LOG.error("Unexpected exception", ex);
                return null;
            }
        }
        return null;
    }

    /**
     * This method gets a template of the given type that matches the
     * FilterTargets specified from the TemplateList, searching after the
     * startingFrom template.
     */
    public TemplateResult getMatchingTemplate(ArrayList filters,
            Template startingFrom, String type) {
        // This overload only accepts templates of the given type; a null type returns null at
        // once.
        if (type == null) {
            return null;
        }

        ArrayList<Template> templates = tmatcher.tlist_.getOrderedTemplateList();
        if (extraDebugging) {
        	LOG.debug("Template list " + templates);
        }

        Iterator<Template> it = templates.iterator();
        Template at;

        // With no startingFrom the search begins at the first template. Otherwise every template
        // up to and including the one doTemplatesMatch equates with startingFrom is skipped, so
        // passing back the previous result's template continues after it. If startingFrom is not
        // in the list, nothing is tried and null is returned.
        boolean started = false;

        if (startingFrom == null) {
            started = true;
        }

        while (it.hasNext()) {
            at = (Template) it.next();
            if (!started) {
                if (doTemplatesMatch(at, startingFrom)) {
                    started = true;
                }
                continue;
            }
            // Each filter target is tried against the current template before the next template is
            // taken, so template order outranks target order: templates A, B and targets x, y are
            // tried as A-x, A-y, B-x, B-y.
            for (int i = 0; i < filters.size(); i++) {
                FilterTarget ft = (FilterTarget) filters.get(i);
                if (extraDebugging) {
                	LOG.debug("Filter target : " + ft);
                }

                try {
                    // A UnitaryComputerSystem template is never tried against a target whose type
                    // is unset.
                    if (at.getType()
                            .equals("UnitaryComputerSystem")
                            && ft.getType() == null) {
                        if (extraDebugging) {
                        	LOG.debug("Filter Target and template Types do not match: "
                                    + ft.getType() + " != " + at.getType());
                        }
                        reportMatch(ft, at, false);
                        continue;
                    } else if (type != null && !at.getType().equals(type)) {
                        if (extraDebugging) {
                        	LOG.debug("Types do not match: " + type + " != "
                                    + at.getType());
                        }
                        reportMatch(ft, at, false);
                        continue;
                    }

                    // A disabled template is never matched and is reported as a failure below.
                    if (at.getEnabled()) {
                        LOG.debug("Got the next template: " + at);

                        if (matches(at, ft)) {
                            reportMatch(ft, at, true);
                            return new TemplateResult(at, ft);
                        }
                    }
                } catch (Exception ex) {
                    LOG.error(DiscoverTemplateLocalizedMessages.getString("TemplateMatcher.E.1"), ex);
                }

                // Reached after a disabled template, a false match or an exception; the continue
                // branches above have already reported and skip this line.
                reportMatch(ft, at, false);
            }
        }

        return null;
    }

    /**
     * This method gets a template that matches the
     * FilterTargets specified from the TemplateList.
     */
    public TemplateResult getMatchingTemplate(ArrayList filters) {
        // A null starting point makes the search cover the whole ordered list.
        return getMatchingTemplate(filters, null);
    }

    /**
     * This method gets a template that matches the
     * FilterTarget specified from the TemplateList.
     */
    public Template getMatchingTemplate(FilterTarget ft) {
        // Wraps the single target in a list and returns only the template, dropping which target
        // matched.
        ArrayList<FilterTarget> filters = new ArrayList<FilterTarget>();
        filters.add(ft);

        TemplateResult result = getMatchingTemplate(filters, null);

        return result == null ? null : result.getTemplate();
    }

    /**
     * getMatchingTemplate Gets a template that matches the filter target
     * specified from the Template list.
     */
    public TemplateResult getMatchingTemplate(ArrayList filters,
            Template startingFrom) {

        // Unlike the typed overload, this one applies no requested type; instead it skips every
        // template whose type AppServerTemplateImpl.extendSupportedType accepts.
        ArrayList<Template> templates = tmatcher.tlist_.getOrderedTemplateList();

        if (extraDebugging) {
        	LOG.debug("Template list " + templates);
        }

        boolean started = false;

        if (startingFrom == null) {
            started = true;
        }

        Iterator<Template> it = templates.iterator();
        Template at;

        while (it.hasNext()) {
            at = (Template) it.next();

            if (!started) {
                if (doTemplatesMatch(at, startingFrom)) {
                    started = true;
                }
                continue;
            }

            for (int i = 0; i < filters.size(); i++) {
                FilterTarget ft = (FilterTarget) filters.get(i);
                if (extraDebugging) {
                	LOG.debug("Filter target : " + ft);
                }

                try {
                    if (at.getType()
                            .equals("UnitaryComputerSystem")
                            && ft.getType() == null) {
                        if (extraDebugging) {
                        	LOG.debug("Filter Target and template Types do not match: "
                                    + ft.getType() + " != " + at.getType());
                        }
                        reportMatch(ft, at, false);
                        continue;
                    } else if (AppServerTemplateImpl.extendSupportedType(at.getType())) {
                        LOG.debug("Extending template");
                        reportMatch(ft, at, false);
                        continue;
                    }
                } catch (Exception ex) {
                    // An error while reading the types is logged and treated as a miss. The
                    // separate try keeps the enabled and filter checks from running for this pair.
                    LOG.error(DiscoverTemplateLocalizedMessages.getString("TemplateMatcher.E.2"), ex);
                    reportMatch(ft, at, false);
                    continue;
                }

                try {
                    if (at.getEnabled()) {
                        if (matches(at, ft)) {
                            reportMatch(ft, at, true);
                            return new TemplateResult(at, ft);
                        }
                    }
                } catch (Exception ex) {
                    LOG.error(DiscoverTemplateLocalizedMessages.getString("TemplateMatcher.E.3"), ex);
                }
                reportMatch(ft, at, false);
            }
        }

        return null;
    }

    /**
     * Matches A Template by looping through the filter list for a match.
     */
    public boolean matches(Template t, FilterTarget ft) {

        // A null template or a null target never matches.
        if (t == null || ft == null) {
            return false;
        }
        
        try {

            // Special case for the Oracle application server types:
            // a target of the same type matches directly.
        	if (t.hasType() && t.getType().equals("OracleInstance")) {
        		LOG.debug("Checking for OracleInstance in template matcher.");
        		if (ft.getType() != null) {
                    if (ft.getType().equals("OracleInstance")) {
                        LOG.debug("Match on OracleInstance template.");
                        return true;
                    } 
        		} 

        	} else if (t.hasType() && t.getType().equals("OracleAppJ2EEServer")) {
        		LOG.debug("Checking for OracleAppJ2EEServer in template matcher.");
        		if (ft.getType() != null) {
                    if (ft.getType().equals("OracleAppJ2EEServer")) {
                        LOG.debug("Match on OracleAppJ2EEServer template.");
                        return true;
                    } 
        		}
        	}
        } catch (AttributeNotSetException e) {
            // type not set: fall through to the generic checks
        }


        try {

            // a target of a different type cannot match
            if (ft.getType() != null) {
                // A type mismatch rejects the template only when both the target and the template
                // have a type; if either lacks one, only the filters decide.
                if (t.hasType()) {
                    if (extraDebugging) {
                    	LOG.debug("FilterTarget type:" + ft.getType() + " Template Type:" + t.getType());
                    }
                    if (!ft.getType().equals(t.getType())) {
                        return false;
                    }
                }
            }
        } catch (AttributeNotSetException e) {
            // unable to get type for test -
            // cannot check type so continue checking the filter criteria
        }

        // loop through all the filter sets and bool expressions
        // building up a return result
        try {
            FilterSet set = t.getFilterSet();
            Filter f;
            Filter[] list = set.getFilterList();
            boolean gotMiss = false;
            boolean gotHit = false;
            boolean m;

            // no filters: reload the template from a fresh template list
            if (list.length == 0) {
                try {
                    TemplateList tl = new TemplateList();
                    Template ttemplate = tl.getTemplate(t.getName());
                    set = ttemplate.getFilterSet();
                    list = set.getFilterList();

                    if (list.length == 0) {
                        LOG.error(DiscoverTemplateLocalizedMessages.getFormattedString(
                                "TemplateMatcher.E.4", new Object[] { t.getName() }));
                    }
                } catch (TemplateException tex) {
                    LOG.error(DiscoverTemplateLocalizedMessages.getFormattedString(
                            "TemplateMatcher.E.4", new Object[] { t.getName() }));
                }
            }

            // Every filter is evaluated with no early exit, so the hit and miss flags reflect the
            // whole list.
            for (int i = 0; i < list.length; i++) {
                f = (Filter) list[i];
                m = matches(f, ft);
                if (m) {
                    gotHit = true;
                } else {
                    gotMiss = true;
                }
            }

            // A bool expression of 0 means AND: the result is true only with at least one hit and
            // no miss, so results true, true, false give false.
            if (0 == set.getBoolExp()) { 
                // if we see a miss, or if we didn't see a hit. Fail. FilterSet
                // - AND
                if (gotMiss || !gotHit) {
                    return false;
                }
                return true;
            }

            // A bool expression of 1 means OR: any hit succeeds, so true, false, false gives true.
            // Any other value falls through to false.
            if (1 == set.getBoolExp()) { 
                // if we see a hit. Succeed. FilterSet - OR
                if (gotHit) {
                    return true;
                }
                return false;
            }
        } catch (AttributeNotSetException ex) {
            // An unset filter set, filter list or template name ends up here and yields false.
            LOG.error(DiscoverTemplateLocalizedMessages.getString("TemplateMatcher.E.5"), ex);
        }

        return false;
    }

    /**
     * Matches a Filter against the part of the target named by the filter.
     * Returns a boolean to indicate match
     */
    public boolean matches(Filter filter, FilterTarget target) {

    	if (extraDebugging) {
    		LOG.debug("TemplateMatcher.matches() :" + "Matching Filter : " + filter
                    + " Filter Target : " + target);
        }
        boolean envMatch = false;

        // return false if no filter target is definded!
        if (target == null) {
            return false;
        }

        try {
            String matchStr = null;
            // check the target for the section that matches the template filters
            // part field

            String part = filter.getPart();
            if (extraDebugging) { 
                LOG.debug("part is: " + part);
            }

            // Only decides how environment text is split in getEnvMap: line breaks on Windows,
            // whitespace elsewhere.
            boolean isWindows = (target.getOs().indexOf("Windows") != -1);
            String targetStr = target.getAttributeByName(part);
            // An attribute the target lacks becomes an empty string, so negative operators such as
            // is-not or does-not-contain can still succeed on it.
            if (targetStr == null) {
                targetStr = "";
            }

            if (extraDebugging) {
            	LOG.debug("targetStr after target is [" + targetStr + "]");
            }
            String operator = filter.getOperator();
            // upper case the target so we have an apples to apples compare only
            // if not regex
            if (!"regular-expression".equals(operator)) {
                // Comparisons are case-insensitive for every operator except regular-expression,
                // where the pattern sees the text as given.
                targetStr = targetStr.toUpperCase();
            }

            if ("Environment".equals(filter.getPart())) {
                // The environment text was upper-cased above for non-regex operators, so its keys
                // are upper-case while operand2 is looked up unchanged. For example, "PATH=/bin
                // HOME=/root" with operator "is" yields keys PATH and HOME, and operand2 "home"
                // finds nothing and returns false. When the key is found, its value replaces the
                // target text and is compared with operand1 below.
                HashMap envMap = getEnvMap(targetStr, isWindows);
                targetStr = (String) envMap.get(filter.getOperand2());
                if (targetStr == null) {
                    return false;
                }
            }

            // get what we are going to match on
            matchStr = filter.getOperand1();

            if (extraDebugging) {
            	LOG.debug("targetStr is : " + targetStr + " matchStr is : " + matchStr);
            }

            // upper case the regexp as well for the equals matches only if not
            // regex

            if (matchStr != null && !"regular-expression".equals(operator)) {
                // Operand1 is upper-cased under the same rule, so both sides of a non-regex
                // comparison share one case.
                matchStr = matchStr.toUpperCase();
            }

            // ports are compared numerically when both sides are numbers,
            // otherwise as strings
            if ("Port".equals(filter.getPart())) {
                // get targetInt from port
                try {
                    // If both sides parse as integers, the port is compared numerically, so target
                    // "8080" against "1024" with is-greater-than is true. If either side is not a
                    // number, including a null operand, control falls through to the string
                    // comparison. There, numeric-only operators such as is-greater-than have no
                    // branch and return false.
                    int targetInt = Integer.parseInt(targetStr);
                    int matchInt = Integer.parseInt(matchStr);

                    return matchesNumerics(targetInt, matchInt, operator);
                } catch (NumberFormatException nfe) {
                	if (extraDebugging) {
                		LOG.debug(targetStr + " or " + matchStr
                                + " is not a number.  Skipping PORT match rule.");
                    }
                } catch (Exception ex) {
                    // report unexpected exception and return false
                    LOG.debug("unexpected exception", ex);
                    return false;
                }

                // we may have gotten a number format exception so proceed down
                // and
                // handle String comparaison
            }
            // handle all other cases as a string
            return matchesStrings(targetStr, matchStr, operator);
        } catch (AttributeNotSetException ex) {
            // An unset part, operator or operand is logged and treated as no match.
            LOG.error(DiscoverTemplateLocalizedMessages.getString("TemplateMatcher.E.6"), ex);
        }
        return false;
    }

    /**
     * matchesStrings looks for matches when the two operands are Strings.
     * 
     * @param targetStr
     * @param matchStr
     * @param operator
     * @return boolean
     */
    public boolean matchesStrings(String targetStr, String matchStr,
            String operator) {
    	
    	if (extraDebugging) {
    		LOG.debug("targetStr is : " + targetStr + " matchStr is : " + matchStr);
        }

        // Each operator returns true only when its own test holds; a failed test or an operator
        // not listed here reaches the final false.
        if (operator.equals("contains")) {
            // switch based on the operator
            if (targetStr.indexOf(matchStr) >= 0) {
                if (extraDebugging)
                	LOG.debug("MATCH_OPERATOR_CONTAINS: "
                            + "returns true (" + matchStr + ")");
                return true;
            }
        } else if (operator.equals("does-not-contain")) {
            // On an empty target string, the does-not-contain, does-not-end-with and
            // does-not-start-with tests succeed for any non-empty match string.
            if (targetStr.indexOf(matchStr) < 0) {
                if (extraDebugging)
                    LOG.debug("MATCH_OPERATOR_NOT_CONTAINS: returns "
                            + "true (" + matchStr + ")");
                return true;
            }
        } else if (operator.equals("is")) {
            if (targetStr.equals(matchStr)) {
                if (extraDebugging)
                    LOG.debug("MATCH_OPERATOR_IS: returns " + "true ("
                            + matchStr + ")");
                return true;
            }
        } else if (operator.equals("is-not")) {
            if (!targetStr.equals(matchStr)) {
                if (extraDebugging)
                    LOG.debug("MATCH_OPERATOR_IS_NOT: returns true ("
                            + matchStr + ")");
                return true;
            }
        } else if (operator.equals("ends-with")) {
            if (targetStr.endsWith(matchStr)) {
                if (extraDebugging)
                    LOG.debug("MATCH_OPERATOR_ENDS_WITH: returns "
                            + "true (" + matchStr + ")");
                return true;
            }
        } else if (operator.equals("does-not-end-with")) {
            if (!targetStr.endsWith(matchStr)) {
                if (extraDebugging)
                    LOG.debug("MATCH_OPERATOR_NOT_ENDS_WITH: returns "
                            + "true (" + matchStr + ")");
                return true;
            }
        } else if (operator.equals("starts-with")) {
            if (targetStr.startsWith(matchStr)) {
                if (extraDebugging)
                    LOG.debug("MATCH_OPERATOR_STARTS_WITH: "
                            + "returns true (" + matchStr + ")");
                return true;
            }
        } else if (operator.equals("does-not-start-with")) {
            if (!targetStr.startsWith(matchStr)) {
                if (extraDebugging)
                    LOG.debug("MATCH_OPERATOR_NOT_STARTS_WITH: "
                            + "returns true (" + matchStr + ")");
                return true;
            }
        } else if (operator.equals("regular-expression")) {
            try {
                // The pattern is compiled on every call, and find accepts a match anywhere in the
                // target, so "java" matches "/usr/bin/java -server" without anchors.
                Pattern p = Pattern.compile(matchStr);
                Matcher m = p.matcher(targetStr);
                if (m.find()) {
                    if (extraDebugging)
                        LOG.debug("MATCH_OPERATOR_REGEX: returns true ("
                                + matchStr + ")");
                    return true;
                }
            } catch (PatternSyntaxException pse) {
                // log the fact the pattern is incorrect and continue.
                LOG.error(DiscoverTemplateLocalizedMessages.getFormattedString(
                        "TemplateMatcher.E.7", new Object[] { matchStr }));
            }
        }
        return false;
    } // End matchesStrings()

    /**
     * matchesNumerics looks for matches when the two operands are both
     * integers.
     * 
     * @param targetInt
     * @param matchInt
     * @param operator
     * @return boolean
     */
    public boolean matchesNumerics(int targetInt, int matchInt, String operator) {
    	if (extraDebugging)
            LOG.debug("targetInt is : " + targetInt + " matchInt is : " + matchInt);

        // switch based on the operator
        if (operator.equals("is")) {
            // Only these six operators are understood for numbers; string operators such as
            // contains return false here.
            return (targetInt == matchInt);
        } else if (operator.equals("is-not")) {
            return (targetInt != matchInt);
        } else if (operator.equals("is-greater-than")) {
            return (targetInt > matchInt);
        } else if (operator.equals("is-not-greater-than")) {
            return (targetInt <= matchInt);
        } else if (operator.equals("is-less-than")) {
            return (targetInt < matchInt);
        } else if (operator.equals("is-not-less-than")) {
            return (targetInt >= matchInt);
        } else {
            return false;
        }
    } // End matchesNumerics()

    /**
     * Splits environment text into tokens by line on Windows or by whitespace otherwise, and keeps
     * tokens holding "=" after the first character. The key is the text before the first "=" and
     * the value runs up to the next "=". For example, "A=1 B=x=y =z C=" gives A=1 and B=x; "=z" is
     * skipped because "=" comes first, and "C=" because it has no value. A later duplicate key
     * overwrites an earlier one, and null text yields an empty map.
     */
    public static HashMap getEnvMap(String target,
            boolean isWindows) {
        HashMap<String, String> map = new HashMap<String, String>();

        if (target == null) {
            return map;
        }
        StringTokenizer st;
        if (isWindows) {
            st = new StringTokenizer(target, "\r\n");
        } else {
            st = new StringTokenizer(target);
        }
        while (st.hasMoreTokens()) {
            String token = st.nextToken();
            if (token.indexOf("=") > 0) {
                String[] s = token.split("=");
                if (s.length > 1) {
                    map.put(s[0], s[1]);
                }
            }
        }
        return map;
    }

    /**
     * Decides whether two templates are the same entry when a search resumes: their OSGi plugin
     * ids must both be absent or be equal, and then their names and types must be equal. Any unset
     * attribute makes them unequal.
     */
    static boolean doTemplatesMatch(Template current, Template previous) {
        try {
            // the OSGi plugin ids must both be absent or equal, then the
            // name and type must match.
            if (current.hasOSGiPluginId()) { 
                if (!previous.hasOSGiPluginId()) {
                    return false;
                }
                if (!current.getOSGiPluginId().equals(previous.getOSGiPluginId())) {
                    return false;
                }
            } else if (previous.hasOSGiPluginId()) {
                return false;
            }
            if (!current.getName().equals(previous.getName())) {
                return false;
            }
            return current.getType().equals(previous.getType());
        } catch (AttributeNotSetException e) {
            return false;
        }
    }

}
