package com.ibm.cdb.topomgr.dataverification.aliasRecalculation.dataProvider;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.AliasGenerator;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.Model;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.NamingAttribute;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.NamingRule;
import com.ibm.cdb.topomgr.dataverification.aliasRecalculation.Utils;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.AttributeMappingDetails;
import com.ibm.cdb.topomgr.migration.model.ClassMapping;
import com.ibm.cdb.topomgr.migration.model.ColumnMappingDetails;
import com.ibm.cdb.topomgr.migration.model.NamingAttributeMapping;
import com.ibm.cdb.topomgr.migration.model.NamingAttributeMappingDetails;
import com.ibm.cdb.topomgr.migration.model.NamingRuleMapping;
import com.ibm.cdb.topomgr.migration.operation.SqlExecutor;
import com.ibm.tivoli.namereconciliation.guid.Guid;
import com.ibm.tivoli.namereconciliation.guid.GuidFormatException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * This class builds data providers according to the naming rules.
 * 
 * 
 */
public class SqlDataProviderBuilder {
	final static Logger LOGGER = LogFactory.getLogger(AliasGenerator.class);
	private static final String JDOCLASSX = "jdoclassx";
	private static final String RECORD_COUNT = "record_count";

	private Connection connection;

	/**
	 * Creates a new instance of the data provider builder.
	 * 
	 * @param connection
	 */
	public SqlDataProviderBuilder(Connection connection) {
		this.connection = connection;
	}

	/**
	 * Calculates the number of records per class for all tables that are
	 * processed.
	 * <ul>
	 * <li>It queries the database for the total number of objects of each
	 * class.
	 * <li>For every class it queries the database for the number of objects
	 * of each dependent class.
	 * </ul>
	 */
	public void calculateRecordNumbers() {

		int index = 0;
		int numberOfClasses = Model.getNumberOfClasses();

		for (ClassMapping cm : Model.getClassMappings()) {

			String className = cm.getClassName();
			// The index is pre-incremented so the progress reads 1-based, e.g. [1/40] for the
			// first of 40 classes.
			SqlDataProviderBuilder.LOGGER
					.debug("Quering number of objects for class " + className
							+ " [" + ++index + "/" + numberOfClasses + "]");

			// first find the total number of records for this class
			String countSql = Model.getTotalRecordsNumberQuery(className);

			PreparedStatement stmt = null;
			ResultSet rs = null;

			try {
				stmt = connection.prepareStatement(countSql);
				rs = stmt.executeQuery();

				// A count query that returns no row leaves the total for this class unset in Model
				// rather than setting it to zero.
				if (rs.next()) {
					int recordsNumber = rs.getInt(RECORD_COUNT);
					SqlDataProviderBuilder.LOGGER
							.debug("Total number of objects: " + recordsNumber);
					Model.setTotalRecordsNumber(className, recordsNumber);
				}

				// The first statement is closed here because stmt and rs are reused for each
				// dependent query below.
				SqlExecutor.close(stmt, rs, countSql);

				// then find the number of objects for every class that inherits
				// from this

				for (String sql : Model.getDependentRecordsNumberQueries(className)) {
					try {
						stmt = connection.prepareStatement(sql);
						rs = stmt.executeQuery();
						while (rs.next()) {
							// Each row carries a jdoclassx value and its count; the count is
							// credited to the class named by that row, not to className.
							String parentClassName = Utils.convertJdoClassName(rs
									.getString(JDOCLASSX));
							int recordsNumber = rs.getInt(RECORD_COUNT);
							SqlDataProviderBuilder.LOGGER
									.debug("This class depends on " + recordsNumber
											+ " objects of class " + parentClassName);
							// Counts are added, so a class reached from several parents collects
							// the sum of all its rows.
							Model.addDependentRecordNumber(parentClassName,
									recordsNumber);
						}
					} finally {
						// Each dependent statement is closed even if it fails, before the
						// exception reaches the outer catch.
						SqlExecutor.close(stmt, rs, sql);
					}
				}

			} catch (SQLException e) {
				String msg = e.getMessage();
				SqlDataProviderBuilder.LOGGER.error(msg);
				System.out.println(msg);
				// Any SQL failure stops the count for all remaining classes; only the message
				// survives, not the cause.
				throw new RuntimeException(msg);
			} finally {
				// Closing again here is needed for a failure in the first count query, where the
				// inner finally never ran.
				SqlExecutor.close(stmt, rs, null);
			}
		}
	}

	/**
	 * Returns a data provider for a specified class processing a subset of its
	 * objects according to the query given.
	 * 
	 * @param className
	 *            the class name.
	 * @param query
	 *            the query that defines which objects to process.
	 * @param namingRuleGuids
	 *            the GUIDs of the naming rules to apply on this class. If it is
	 *            null then all naming rules that belong to this class are
	 *            applied, own as well as inherited.
	 * @return the data provider.
	 */
	public SqlDataProvider getDataProvider(String className, String query,
			Set<String> namingRuleGuids) {

		// The naming rules must be chosen first because QueryBuilder uses them to decide which
		// columns go into the SQL.
		ClassMapping cm = Model.getClassMapping(className);

		List<NamingRule> nrs = selectNamingRules(cm, namingRuleGuids);

		String sql = QueryBuilder.buildQuery(className, query, nrs);
		return new SqlDataProvider(connection, className, sql, nrs);
	}

	/**
	 * Selects the naming rules to use for the class specified.
	 * 
	 * @param classMapping
	 *            the class mapping for the class under consideration.
	 * @param namingRuleGuids
	 *            the GUIDs of the naming rules to apply on this class. If it is
	 *            null then all naming rules that belong to this class and its
	 *            parent classes are used.
	 * @return the list of naming rules to use for the class specified.
	 */
	private List<NamingRule> selectNamingRules(ClassMapping classMapping,
			Set<String> namingRuleGuids) {

		List<NamingRule> result = new LinkedList<NamingRule>();

		ClassMapping cm = classMapping;
		// Walks up from the class to its root, so rules come in order own class first, then each
		// ancestor.
		do {
			for (NamingRuleMapping nrm : cm.getNamingRules()) {

				// A null set selects every rule; an empty set selects none, which yields an empty
				// list.
				if (namingRuleGuids == null
						|| namingRuleGuids.contains(nrm.getGuid().toString())) {
					String className = nrm.getClassName();

					Guid namingRuleGuid;
					try {
						// The GUID is rebuilt from the bytes of its string form; a bad value
						// aborts the whole selection instead of skipping the rule.
						namingRuleGuid = new Guid(nrm.getGuid()
								.getBytes());
					} catch (GuidFormatException e) {
						String msg = "Invalid Guid for naming rule "
								+ nrm.toString() + "\n" + e.getMessage();
						SqlDataProviderBuilder.LOGGER.error(msg);
						SqlDataProviderBuilder.LOGGER.error(e);
						System.out.println(msg);

						// an invalid naming rule GUID stops the processing
						throw new RuntimeException(msg);
					}

					// The rule keeps the class name from the mapping, which for an inherited rule
					// is the ancestor, not the class asked for.
					NamingRule nr = new NamingRule(className, Utils
							.getShortClassName(className), nrm.getPriority(),
							namingRuleGuid);
					for (NamingAttributeMapping nam : nrm
							.getNamingAttributes()) {

						// Attribute details are read from ModelVersion.NEW, so the columns are
						// those of the new model.
						NamingAttributeMappingDetails namd = nam
								.getVersion(ModelVersion.NEW);
						AttributeMappingDetails amd = namd
								.getAttributeMappingDetails();
						ColumnMappingDetails cmd = amd.getColumnMappingDetails();
						NamingAttribute na = new NamingAttribute(nam.getOrder(),
								namd.getAttributeName(), amd.getAttributeType(),
								namd.isRequired(), cmd.getTableName(), cmd
										.getColumnName(), cmd.getColumnAlias());
						nr.addNamingAttribute(na);
					}
					result.add(nr);
				}
			}

			cm = cm.getParentClassMapping();
		} while (cm != null);

		return result;
	}

	/**
	 * Returns a data provider for a specified class.
	 * 
	 * @param className
	 *            the class name.
	 * @return the data provider for the class name specified.
	 */
	public SqlDataProvider getDataProvider(String className) {
		return getDataProvider(className, null, null);
	}

	/**
	 * Returns a data provider for a specified class processing a subset of its
	 * objects according to the query given. All the naming rules that belong to
	 * this class are applied.
	 * 
	 * @param className
	 *            the class name.
	 * @param query
	 *            the query that defines which objects to process.
	 * @return the data provider.
	 */
	public SqlDataProvider getDataProvider(String className, String query) {
		return getDataProvider(className, query, null);
	}

	/**
	 * Gets a data provider for the specified class with the given query and
	 * using the specified naming rule GUIDs.
	 * 
	 * @param clazz
	 *            the class for which the data provider is going to be retrieved
	 *            for.
	 * @param query
	 *            the query that will be used for finding the objects of the
	 *            given model object class.
	 * @param namingRuleGuids
	 *            the GUIDs of the naming rules to apply on this class. If it is
	 *            null then all naming rules that belong to this class and its
	 *            parent classes are used.
	 * @return a data provider that will handle the specified model object class
	 *         and naming rules.
	 */
	public SqlDataProvider getDataProvider(
			Class<? extends ModelObject> clazz, String query,
			Set<String> namingRuleGuids) {
		// The canonical name must match the names used as keys in Model; null for classes that
		// have no canonical name.
		return getDataProvider(clazz.getCanonicalName(), query, namingRuleGuids);
	}

	/**
	 * Gets a data provider for the specified model object class with the given
	 * query and with all the naming rule that it may be linked to.
	 * 
	 * @param clazz
	 *            the class for which the data provider is going to be retrieved
	 *            for.
	 * @param query
	 *            the query the will be used for retrieving the data required.
	 * @return a data provider to process the given model object class with all
	 *         it naming rules.
	 */
	public SqlDataProvider getDataProvider(Class<? extends ModelObject> clazz,
			String query) {
		return getDataProvider(clazz.getCanonicalName(), query, null);
	}

	

	/**
	 * Each call to iterator() starts a new walk over the sorted dependencies, so the Iterable can
	 * be looped more than once.
	 */
	public Iterable<SqlDataProvider> getAllDataProviders() {
		return new Iterable<SqlDataProvider>() {
			public Iterator<SqlDataProvider> iterator() {
				return new DataProviderIterator();
			}
		};
	}

	/**
	 * An iterator that returns a data provider for each class that depends on a
	 * naming rule.
	 */
	class DataProviderIterator implements Iterator<SqlDataProvider> {
		private Iterator<String> iterator;
		private int index;
		private int numberOfClasses;

		public DataProviderIterator() {
			// The class order comes from Model's sorted dependency list, which also sets the count
			// shown in the progress messages.
			List<String> sortedDependencies = Model
					.getSortedNamingRuleDependencies();
			this.iterator = sortedDependencies.iterator();
			this.numberOfClasses = sortedDependencies.size();
		}

		public boolean hasNext() {
			return iterator.hasNext();
		}

		public SqlDataProvider next() {
			String className = iterator.next();

			index += 1;
			String msg = "Processing class " + className + " [" + index + '/'
					+ numberOfClasses + ']';

			System.out.println(msg);
			SqlDataProviderBuilder.LOGGER.info(msg);

			// A provider is built lazily per class; the caller must run executeQuery() and
			// dispose() on it.
			return getDataProvider(className);
		}

		/**
		 * The list comes from Model, so removing through the iterator is refused.
		 */
		public void remove() {
			throw new UnsupportedOperationException();
		}
	}
}
