package com.ibm.cdb.api.server.composite;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.process.Composite;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.server.ApiLookup;

import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Prepares a query on composites (DataWorker.find, for a query whose class is a composite such
 * as ServerComposite) for the query parser: the class after "from" is written with the model's
 * name of the composite class, whatever case the client wrote it in.
 */
public class CompositeQuery {

	private static Logger LOG = LogFactory.getLogger(CompositeQuery.class);

	/** The class expression: the first word after "from". */
	private static final Pattern FROM = Pattern.compile("(?i)(\\bfrom\\s+)([A-Za-z_][\\w.]*)");

	/**
	 * @return the query with its composite class named as the model names it
	 * @throws Exception when the class named is no composite class of the model
	 */
	public static String getModifiedCompositeQuery(String query) throws Exception {
		if (query == null) return null;
		Matcher m = FROM.matcher(query);
		if (!m.find()) return query;
		String name = m.group(2);
		String modelName = modelName(name);
		if (modelName == null) {
			throw new Exception(ProxyApiLocalizedMessages.getFormattedString("CompositeQuery.E.1", new Object[] { name }));
		}
		LOG.debug("Composite class " + name + " is " + modelName);
		return query.substring(0, m.start(2)) + modelName + query.substring(m.end(2));
	}

	/**
	 * @return the short name of the composite class (ApiLookup's), or the full name when the
	 * query gave one, or null when no composite class has the name
	 */
	static String modelName(String name) {
		Map map = ApiLookup.getMap();
		for (Iterator iter = map.entrySet().iterator(); iter.hasNext();) {
			Map.Entry entry = (Map.Entry) iter.next();
			String shortName = (String) entry.getKey();
			String fullName = (String) entry.getValue();
			if (!shortName.equalsIgnoreCase(name) && !fullName.equalsIgnoreCase(name)) continue;
			try {
				if (Composite.class.isAssignableFrom(ApiLookup.lookup(fullName))) {
					return shortName.equalsIgnoreCase(name) ? shortName : fullName;
				}
			} catch (ClassNotFoundException ex) {
				LOG.debug("No model class " + fullName);
			}
		}
		return null;
	}
}
