/*
 * Compares two JDBC-provider configurable service model objects attribute by attribute, extending
 * the broker configurable-service comparison with sixteen more attributes: six connection URL
 * formats, database name, type and version, environment parameters, jars URL, port number,
 * security identity, server name and two type-4 class names. A comparer wraps one model object,
 * given to a constructor or to setOriginalObject, and its equals, hashCode and toString all follow
 * that object's guid. compareObject starts from the superclass results and adds a nested entry for
 * each of the sixteen attributes that differs between the two sides. generateSimilarObject adds an
 * entry for each of them that matches on both sides. Both return early, with no nested entries,
 * for a pair already held in the shared TwoDimensionalMap. similarObject gives a quick yes or no
 * from type, broker and name, and hasNotNullAttr tells whether this side carries any of the
 * sixteen attributes.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * A comparer keeps no state beyond its one model object. The partner comparer's object is reached
 * only through the partner's own getOriginalObject. Every attribute reader casts both objects to
 * MBJDBCProvidersConfigurableService before calling the has and get accessors.
 */
public class MBJDBCProvidersConfigurableServiceCompare extends MBConfigurableServiceCompare
{

	/**
	 * Shared by all instances. Per-attribute values are logged at debug, the hasNotNullAttr checks
	 * at trace, and every caught exception at error together with its stack trace.
	 */
	private static Logger logger = LogFactory
	.getLogger(MBJDBCProvidersConfigurableServiceCompare.class);

	/**
	 * The wrapped model object. It stays null after the no-argument constructor until
	 * setOriginalObject runs, and every identity, similarity and comparison method reads it
	 * through getOriginalObject rather than through the field.
	 */
	private MBJDBCProvidersConfigurableService originalObject = null;

	/**
	 * Binds the comparer to one model object up front; the argument is stored as given, with no
	 * null check.
	 */
	public MBJDBCProvidersConfigurableServiceCompare(
			MBJDBCProvidersConfigurableService originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject must run before any comparison. Until then,
	 * equals returns false and hashCode and toString fall back to the superclass through their
	 * catch blocks.
	 */
	public MBJDBCProvidersConfigurableServiceCompare()
	{

	}

	/**
	 * Accepts the generic ModelObject used by ICompare callers and casts it. A model object of
	 * another type makes the cast throw ClassCastException, which is not caught here, so the field
	 * is left unchanged.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (MBJDBCProvidersConfigurableService) mo;
	}

	/**
	 * Returns the field typed as ModelObject, which is why each attribute reader below casts the
	 * result back to MBJDBCProvidersConfigurableService.
	 */
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * Two comparers are equal when their model objects have guids that are equal under the guid's
	 * own equals. The other side only has to be an ICompare, not this class. Anything that throws
	 * is caught and gives false: o not an ICompare, o null, a missing model object on either side,
	 * or a null guid on this side. Example: guids g1 and g1 give true; g1 against a comparer with
	 * no model object gives false.
	 */
	public boolean equals(Object o)
	{

		try
		{
			ICompare thatObj =(ICompare) o;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals( thatOrig.getGuid() );
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashes the guid alone, so comparers that are equal under equals get equal hashes. When the
	 * model object or its guid is missing, the NullPointerException is caught and the superclass
	 * hash is used instead.
	 */
	public int hashCode()
	{

		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}

	/**
	 * Produces the class name followed by the guid, which is what the "compared already" log lines
	 * print for both comparers. It falls back to the superclass text when the model object is
	 * missing.
	 */
	public String toString()
	{

		try
		{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Gives a yes or no answer from three key attributes, checked in order: type, broker and name.
	 * Each block runs only while notSimilar is still false, so the first attribute that fails ends
	 * the real checks and later blocks just skip. An attribute must be present and alike on both
	 * sides. Any exception also counts as not similar, including the ClassCastException raised
	 * when obj wraps another model type. Example: equal types, similar brokers and names a and b
	 * give false.
	 */
	public boolean similarObject(ICompare obj)
	{

		// A null partner is never similar. Returning here also keeps the debug line below from
		// dereferencing it.
		if(obj == null)
		{
			return false;
		}

		// Logging only. A failure to read either guid is logged at error level and does not change
		// the outcome.
		try
		{
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+
					" and "+ obj.getOriginalObject().getGuid());
		}catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Starts as similar and flips to true at the first attribute that fails. Nothing sets it
		// back to false, which is what lets the later blocks be skipped.
		boolean notSimilar = false;

		logger.debug( "attribute name: "
		+ "type" );
		// Reads each side's type only when its has-flag is set. A flagged attribute whose value is
		// null therefore looks the same as a missing one and fails the check below.
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;

				if (((MBJDBCProvidersConfigurableService) this
				.getOriginalObject()).hasType())
				{
					left = ((MBJDBCProvidersConfigurableService) this
					.getOriginalObject()).getType();
					logger.debug("left=" + left);

				}

				if (((MBJDBCProvidersConfigurableService) obj
				.getOriginalObject()).hasType())
				{
					right = ((MBJDBCProvidersConfigurableService) obj
					.getOriginalObject()).getType();
					logger.debug("right=" + right);

				}

				// An attribute that is missing on either side, or on both, counts as not similar;
				// a value must be present on both sides, and the two values must be equal.
				if (left != null && right != null)
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}



			logger.debug("notSimilar=" + notSimilar);
		}


		logger.debug( "attribute name: "
		+ "broker" );
		// The broker is judged by likeness, not by equals: each side's broker is wrapped in a new
		// MBBrokerCompare, and that class's similarObject decides the match.
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;

				if (((MBJDBCProvidersConfigurableService) this
				.getOriginalObject()).hasBroker())
				{
					left = ((MBJDBCProvidersConfigurableService) this
					.getOriginalObject()).getBroker();
					logger.debug("left=" + left);

				}

				if (((MBJDBCProvidersConfigurableService) obj
				.getOriginalObject()).hasBroker())
				{
					right = ((MBJDBCProvidersConfigurableService) obj
					.getOriginalObject()).getBroker();
					logger.debug("right=" + right);

				}

				if (left != null && right != null)
				{
					// left and right only decide whether this check runs. The brokers are fetched
					// again from both model objects to build the two MBBrokerCompare wrappers.
					if (!new MBBrokerCompare(((MBJDBCProvidersConfigurableService) this
				                            .getOriginalObject()).getBroker())
				    .similarObject(new MBBrokerCompare(((MBJDBCProvidersConfigurableService)obj
				                       			.getOriginalObject()).getBroker())))
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}



			logger.debug("notSimilar=" + notSimilar);
		}


		logger.debug( "attribute name: "
		+ "name" );
		// Runs only when both type and broker passed. Names are compared with equals on present
		// values, following the same rules as type.
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;

				if (((MBJDBCProvidersConfigurableService) this
				.getOriginalObject()).hasName())
				{
					left = ((MBJDBCProvidersConfigurableService) this
					.getOriginalObject()).getName();
					logger.debug("left=" + left);

				}

				if (((MBJDBCProvidersConfigurableService) obj
				.getOriginalObject()).hasName())
				{
					right = ((MBJDBCProvidersConfigurableService) obj
					.getOriginalObject()).getName();
					logger.debug("right=" + right);

				}

				if (left != null && right != null)
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}



			logger.debug("notSimilar=" + notSimilar);
		}

		// True only if none of the three blocks set notSimilar, which means type, broker and name
		// were all present and alike on both sides.
		if (!notSimilar)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Adds a nested result keyed connectionUrlFormatAttr when the two sides differ, and adds
	 * nothing when they agree or both lack it. A side counts as missing when its has-flag is false
	 * or its value is null. The entry puts this side's value on the left and obj's on the right,
	 * with null for a missing side. Example: a here and nothing there gives (a, null); a against b
	 * gives (a, b).
	 */
	void compareAttribute_connectionUrlFormatAttr(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		// Any exception while reading either side is logged and swallowed. This attribute then
		// adds nothing, and compareObject goes on to the next attribute.
		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasConnectionUrlFormatAttr())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getConnectionUrlFormatAttr();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasConnectionUrlFormatAttr())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getConnectionUrlFormatAttr();

				logger.debug("right=" + right);
			}

			// Both sides missing counts as agreement and records nothing. Past this test, at least
			// one side has a value.
			if (!(left == null && right == null))
			{

				if (left == null)
				{
					results.addNestedResults("connectionUrlFormatAttr",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("connectionUrlFormatAttr",
							new PrimitiveCompareResults(left, null));

				}
				else if (!left.equals(right))
				{
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= connectionUrlFormatAttr");
					results.addNestedResults("connectionUrlFormatAttr",
							new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rules as connectionUrlFormatAttr, under the key connectionUrlFormatAttr1. Example:
	 * nothing on this side and p on obj gives (null, p). Equal non-null values, or neither side
	 * having one, add nothing.
	 */
	void compareAttribute_connectionUrlFormatAttr1(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasConnectionUrlFormatAttr1())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getConnectionUrlFormatAttr1();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasConnectionUrlFormatAttr1())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getConnectionUrlFormatAttr1();

				logger.debug("right=" + right);
			}

			// Both missing is skipped, so only a one-sided value or two unequal values produce an
			// entry.
			if (!(left == null && right == null))
			{

				if (left == null)
				{
					results.addNestedResults("connectionUrlFormatAttr1",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("connectionUrlFormatAttr1",
							new PrimitiveCompareResults(left, null));

				}
				else if (!left.equals(right))
				{
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= connectionUrlFormatAttr1");
					results.addNestedResults("connectionUrlFormatAttr1",
							new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Difference check for connectionUrlFormatAttr2. A has-flag with a null value counts as
	 * missing, so flagged-null on one side against q on the other gives (null, q) rather than a
	 * value comparison.
	 */
	void compareAttribute_connectionUrlFormatAttr2(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		// Exceptions stay inside this attribute. They are logged and leave results without an
		// entry for connectionUrlFormatAttr2.
		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasConnectionUrlFormatAttr2())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getConnectionUrlFormatAttr2();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasConnectionUrlFormatAttr2())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getConnectionUrlFormatAttr2();

				logger.debug("right=" + right);
			}

			if (!(left == null && right == null))
			{

				if (left == null)
				{
					results.addNestedResults("connectionUrlFormatAttr2",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("connectionUrlFormatAttr2",
							new PrimitiveCompareResults(left, null));

				}
				else if (!left.equals(right))
				{
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= connectionUrlFormatAttr2");
					results.addNestedResults("connectionUrlFormatAttr2",
							new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Difference check for connectionUrlFormatAttr3. The values are compared with equals on this
	 * side's value, so the value type's equals decides the result. Example: r and s give (r, s); r
	 * and r add nothing.
	 */
	void compareAttribute_connectionUrlFormatAttr3(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasConnectionUrlFormatAttr3())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getConnectionUrlFormatAttr3();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasConnectionUrlFormatAttr3())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getConnectionUrlFormatAttr3();

				logger.debug("right=" + right);
			}

			if (!(left == null && right == null))
			{

				if (left == null)
				{
					results.addNestedResults("connectionUrlFormatAttr3",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("connectionUrlFormatAttr3",
							new PrimitiveCompareResults(left, null));

				}
				else if (!left.equals(right))
				{
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= connectionUrlFormatAttr3");
					results.addNestedResults("connectionUrlFormatAttr3",
							new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Difference check for connectionUrlFormatAttr4. Only the nested entry's key and the accessors
	 * differ from the other URL-format checks; absence on both sides adds nothing, absence on one
	 * side records null for that side.
	 */
	void compareAttribute_connectionUrlFormatAttr4(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasConnectionUrlFormatAttr4())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getConnectionUrlFormatAttr4();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasConnectionUrlFormatAttr4())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getConnectionUrlFormatAttr4();

				logger.debug("right=" + right);
			}

			if (!(left == null && right == null))
			{

				if (left == null)
				{
					results.addNestedResults("connectionUrlFormatAttr4",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("connectionUrlFormatAttr4",
							new PrimitiveCompareResults(left, null));

				}
				else if (!left.equals(right))
				{
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= connectionUrlFormatAttr4");
					results.addNestedResults("connectionUrlFormatAttr4",
							new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Difference check for connectionUrlFormatAttr5, the last of the six URL-format attributes
	 * compareObject visits. Example: t here and nothing on obj gives (t, null).
	 */
	void compareAttribute_connectionUrlFormatAttr5(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasConnectionUrlFormatAttr5())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getConnectionUrlFormatAttr5();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasConnectionUrlFormatAttr5())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getConnectionUrlFormatAttr5();

				logger.debug("right=" + right);
			}

			if (!(left == null && right == null))
			{

				if (left == null)
				{
					results.addNestedResults("connectionUrlFormatAttr5",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("connectionUrlFormatAttr5",
							new PrimitiveCompareResults(left, null));

				}
				else if (!left.equals(right))
				{
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= connectionUrlFormatAttr5");
					results.addNestedResults("connectionUrlFormatAttr5",
							new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Difference check for databaseName. Example: this side db1 and obj db2 give (db1, db2); db1
	 * on both sides adds nothing; neither side named adds nothing either.
	 */
	void compareAttribute_databaseName(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasDatabaseName())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getDatabaseName();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasDatabaseName())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getDatabaseName();

				logger.debug("right=" + right);
			}

			// Presence, not the value, decides the branch first: a one-sided name is recorded even
			// though there is nothing to compare it with.
			if (!(left == null && right == null))
			{

				if (left == null)
				{
					results.addNestedResults("databaseName",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("databaseName",
							new PrimitiveCompareResults(left, null));

				}
				else if (!left.equals(right))
				{
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= databaseName");
					results.addNestedResults("databaseName",
							new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Difference check for databaseType. Missing on one side records the other side's value
	 * against null; two present, unequal values record both; equality records nothing.
	 */
	void compareAttribute_databaseType(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasDatabaseType())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getDatabaseType();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasDatabaseType())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getDatabaseType();

				logger.debug("right=" + right);
			}

			if (!(left == null && right == null))
			{

				if (left == null)
				{
					results.addNestedResults("databaseType",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("databaseType",
							new PrimitiveCompareResults(left, null));

				}
				else if (!left.equals(right))
				{
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= databaseType");
					results.addNestedResults("databaseType",
							new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Difference check for databaseVersion, compared with equals. Two version values that print
	 * alike but are unequal under equals still produce an entry.
	 */
	void compareAttribute_databaseVersion(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasDatabaseVersion())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getDatabaseVersion();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasDatabaseVersion())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getDatabaseVersion();

				logger.debug("right=" + right);
			}

			if (!(left == null && right == null))
			{

				if (left == null)
				{
					results.addNestedResults("databaseVersion",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("databaseVersion",
							new PrimitiveCompareResults(left, null));

				}
				else if (!left.equals(right))
				{
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= databaseVersion");
					results.addNestedResults("databaseVersion",
							new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Difference check for environmentParms, using the same present, missing and unequal cases as
	 * the other object-valued attributes. Example: e1 here and a flagged-null value on obj give
	 * (e1, null).
	 */
	void compareAttribute_environmentParms(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasEnvironmentParms())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getEnvironmentParms();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasEnvironmentParms())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getEnvironmentParms();

				logger.debug("right=" + right);
			}

			if (!(left == null && right == null))
			{

				if (left == null)
				{
					results.addNestedResults("environmentParms",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("environmentParms",
							new PrimitiveCompareResults(left, null));

				}
				else if (!left.equals(right))
				{
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= environmentParms");
					results.addNestedResults("environmentParms",
							new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Difference check for jarsURL. Example: u1 on obj only gives (null, u1); u1 against u2 gives
	 * (u1, u2).
	 */
	void compareAttribute_jarsURL(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		// A failure to cast either model object lands here and is logged, so jarsURL is left out
		// of results rather than ending the whole comparison.
		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasJarsURL())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getJarsURL();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasJarsURL())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getJarsURL();

				logger.debug("right=" + right);
			}

			if (!(left == null && right == null))
			{

				if (left == null)
				{
					results.addNestedResults("jarsURL",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("jarsURL",
							new PrimitiveCompareResults(left, null));

				}
				else if (!left.equals(right))
				{
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= jarsURL");
					results.addNestedResults("jarsURL",
							new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Handles port number differently from the other attributes. Presence comes from hasPortNumber
	 * alone, with no null check, and the values are compared with != instead of equals.
	 * getPortNumber is called only for sides that report a port. Cases: only obj has one gives
	 * (null, obj's port); only this side gives (this port, null); 8080 against 9080 gives (8080,
	 * 9080); equal ports or neither present add nothing.
	 */
	void compareAttribute_portNumber(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try

		{
			boolean left = ((MBJDBCProvidersConfigurableService) this
					.getOriginalObject()).hasPortNumber();

			boolean right = ((MBJDBCProvidersConfigurableService) obj
					.getOriginalObject()).hasPortNumber();

			// Skips the pair when neither side reports a port.
			if (!(!left && !right))
			{
				if ((!left && right))
				{
					results
							.addNestedResults("portNumber",
									new PrimitiveCompareResults(null,
											((MBJDBCProvidersConfigurableService) obj
													.getOriginalObject())
													.getPortNumber()));
				}

				else if (left && !right)
				{
					results
							.addNestedResults("portNumber",
									new PrimitiveCompareResults(
											((MBJDBCProvidersConfigurableService) this
													.getOriginalObject())
													.getPortNumber(), null));

				}
				else if (((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getPortNumber() != ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getPortNumber())
				{
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 24:= portNumber");
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 24:= portNumber");
					results
							.addNestedResults(
									"portNumber",
									new PrimitiveCompareResults(
											((MBJDBCProvidersConfigurableService) this
													.getOriginalObject())
													.getPortNumber(),
											((MBJDBCProvidersConfigurableService) obj
													.getOriginalObject())
													.getPortNumber()));

				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Difference check for securityIdentity. The values are compared with equals and recorded as
	 * they are; a one-sided value is recorded against null.
	 */
	void compareAttribute_securityIdentity(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasSecurityIdentity())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getSecurityIdentity();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasSecurityIdentity())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getSecurityIdentity();

				logger.debug("right=" + right);
			}

			if (!(left == null && right == null))
			{

				if (left == null)
				{
					results.addNestedResults("securityIdentity",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("securityIdentity",
							new PrimitiveCompareResults(left, null));

				}
				else if (!left.equals(right))
				{
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= securityIdentity");
					results.addNestedResults("securityIdentity",
							new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Difference check for serverName. Example: host1 against host2 gives (host1, host2); host1
	 * here and no server name on obj gives (host1, null).
	 */
	void compareAttribute_serverName(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasServerName())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getServerName();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasServerName())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getServerName();

				logger.debug("right=" + right);
			}

			if (!(left == null && right == null))
			{

				if (left == null)
				{
					results.addNestedResults("serverName",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("serverName",
							new PrimitiveCompareResults(left, null));

				}
				else if (!left.equals(right))
				{
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= serverName");
					results.addNestedResults("serverName",
							new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Difference check for type4DatasourceClassName. A has-flag with a null value counts as
	 * absent, so two such sides add nothing, the same as two unset ones.
	 */
	void compareAttribute_type4DatasourceClassName(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasType4DatasourceClassName())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getType4DatasourceClassName();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasType4DatasourceClassName())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getType4DatasourceClassName();

				logger.debug("right=" + right);
			}

			if (!(left == null && right == null))
			{

				if (left == null)
				{
					results.addNestedResults("type4DatasourceClassName",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("type4DatasourceClassName",
							new PrimitiveCompareResults(left, null));

				}
				else if (!left.equals(right))
				{
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= type4DatasourceClassName");
					results.addNestedResults("type4DatasourceClassName",
							new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Difference check for type4DriverClassName, the last attribute compareObject visits. Any
	 * entry it adds is the final one in results.
	 */
	void compareAttribute_type4DriverClassName(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasType4DriverClassName())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getType4DriverClassName();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasType4DriverClassName())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getType4DriverClassName();

				logger.debug("right=" + right);
			}

			if (!(left == null && right == null))
			{

				if (left == null)
				{
					results.addNestedResults("type4DriverClassName",
							new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("type4DriverClassName",
							new PrimitiveCompareResults(left, null));

				}
				else if (!left.equals(right))
				{
					logger
							.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= type4DriverClassName");
					results.addNestedResults("type4DriverClassName",
							new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Entry point without a reference map. A fresh TwoDimensionalMap means no pair counts as
	 * compared already at the top level, and that map is then passed to every deeper call.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Builds the difference report for this pair. The superclass comparison runs first; then one
	 * method per attribute of this class runs in a fixed order, each adding its nested entry to
	 * the same results object. A pair already held in refMap returns a result that carries both
	 * model objects and no entries. An o of another comparer type returns the superclass results
	 * alone.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are looked up outside any try, so a failure here propagates to the
		// caller, unlike a failure in the guarded log line below.
		String leftActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thatOriginalObject).getName();
		// Only the log line is guarded: a missing guid is logged and the comparison continues.
		try
		{
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName
					+ " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName
					+ " of guid "
					+ thatOriginalObject.getGuid());

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// A pair already in refMap gets a result with both model objects and no nested entries, so
		// it is not compared again. This cast of o is not guarded by a try.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this
					+ " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					(((MBJDBCProvidersConfigurableServiceCompare)o).getOriginalObject()));
		}

		// The returned attribute collections are not kept. The calls are made only for their
		// effect on the model objects before any attribute is read below.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass comparison receives the same refMap, and the results object it returns is
		// the one every attribute method below adds to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic,
				includeDeep, refMap);

		MBJDBCProvidersConfigurableServiceCompare obj = null;
		// When o is some other ICompare, the cast fails and only the superclass findings are
		// returned, because each attribute method below takes this class's type for obj.
		try
		{
			obj = (MBJDBCProvidersConfigurableServiceCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

		// Call order fixes the order in which nested entries are added. Each method catches its
		// own exceptions, so one failing attribute does not stop the rest.
		compareAttribute_connectionUrlFormatAttr(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_connectionUrlFormatAttr1(obj, results,
				includeDynamic, includeDeep, refMap);

		compareAttribute_connectionUrlFormatAttr2(obj, results,
				includeDynamic, includeDeep, refMap);

		compareAttribute_connectionUrlFormatAttr3(obj, results,
				includeDynamic, includeDeep, refMap);

		compareAttribute_connectionUrlFormatAttr4(obj, results,
				includeDynamic, includeDeep, refMap);

		compareAttribute_connectionUrlFormatAttr5(obj, results,
				includeDynamic, includeDeep, refMap);

		compareAttribute_databaseName(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_databaseType(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_databaseVersion(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_environmentParms(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_jarsURL(obj, results, includeDynamic,
				includeDeep, refMap);

		// Port number goes through its own has-flag comparison; see compareAttribute_portNumber.
		compareAttribute_portNumber(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_securityIdentity(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_serverName(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_type4DatasourceClassName(obj, results,
				includeDynamic, includeDeep, refMap);

		compareAttribute_type4DriverClassName(obj, results,
				includeDynamic, includeDeep, refMap);


		return results;
	}

	/**
	 * Counterpart of compareAttribute_connectionUrlFormatAttr: it records an entry only when both
	 * sides have a non-null value and the values are equal, putting the same value on both sides
	 * of the PrimitiveCompareResults. Missing on either side, or unequal, records nothing.
	 * Example: x and x give (x, x); x and y, or x and nothing, give no entry.
	 */
	void generateSimilarAttribute_connectionUrlFormatAttr(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasConnectionUrlFormatAttr())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getConnectionUrlFormatAttr();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasConnectionUrlFormatAttr())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getConnectionUrlFormatAttr();

				logger.debug("right=" + right);
			}

			// The outer test passes when either side has a value, but only the inner test, which
			// needs both values, can lead to an entry.
			if ((left != null || right != null))
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= connectionUrlFormatAttr");
						results.addNestedResults("connectionUrlFormatAttr",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Agreement check for connectionUrlFormatAttr1. Example: p on both sides gives (p, p); p on
	 * one side only gives nothing, because a one-sided value is never recorded as similar.
	 */
	void generateSimilarAttribute_connectionUrlFormatAttr1(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasConnectionUrlFormatAttr1())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getConnectionUrlFormatAttr1();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasConnectionUrlFormatAttr1())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getConnectionUrlFormatAttr1();

				logger.debug("right=" + right);
			}

			if ((left != null || right != null))
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= connectionUrlFormatAttr1");
						results.addNestedResults("connectionUrlFormatAttr1",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Agreement check for connectionUrlFormatAttr2. A has-flag with a null value counts as absent,
	 * so it cannot match even a flagged null on the other side.
	 */
	void generateSimilarAttribute_connectionUrlFormatAttr2(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasConnectionUrlFormatAttr2())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getConnectionUrlFormatAttr2();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasConnectionUrlFormatAttr2())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getConnectionUrlFormatAttr2();

				logger.debug("right=" + right);
			}

			if ((left != null || right != null))
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= connectionUrlFormatAttr2");
						results.addNestedResults("connectionUrlFormatAttr2",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Agreement check for connectionUrlFormatAttr3, using equals on this side's value. Two values
	 * that are equal but distinct objects still produce an entry.
	 */
	void generateSimilarAttribute_connectionUrlFormatAttr3(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasConnectionUrlFormatAttr3())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getConnectionUrlFormatAttr3();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasConnectionUrlFormatAttr3())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getConnectionUrlFormatAttr3();

				logger.debug("right=" + right);
			}

			if ((left != null || right != null))
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= connectionUrlFormatAttr3");
						results.addNestedResults("connectionUrlFormatAttr3",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Agreement check for connectionUrlFormatAttr4. Only equal, present values on both sides are
	 * added, under the key connectionUrlFormatAttr4.
	 */
	void generateSimilarAttribute_connectionUrlFormatAttr4(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasConnectionUrlFormatAttr4())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getConnectionUrlFormatAttr4();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasConnectionUrlFormatAttr4())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getConnectionUrlFormatAttr4();

				logger.debug("right=" + right);
			}

			if ((left != null || right != null))
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= connectionUrlFormatAttr4");
						results.addNestedResults("connectionUrlFormatAttr4",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Agreement check for connectionUrlFormatAttr5, the last URL-format attribute
	 * generateSimilarObject visits. Example: t and t give (t, t).
	 */
	void generateSimilarAttribute_connectionUrlFormatAttr5(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasConnectionUrlFormatAttr5())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getConnectionUrlFormatAttr5();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasConnectionUrlFormatAttr5())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getConnectionUrlFormatAttr5();

				logger.debug("right=" + right);
			}

			if ((left != null || right != null))
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= connectionUrlFormatAttr5");
						results.addNestedResults("connectionUrlFormatAttr5",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Agreement check for databaseName. Example: db1 and db1 give (db1, db1); db1 and db2 give
	 * nothing, which is the reverse of compareAttribute_databaseName.
	 */
	void generateSimilarAttribute_databaseName(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasDatabaseName())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getDatabaseName();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasDatabaseName())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getDatabaseName();

				logger.debug("right=" + right);
			}

			if ((left != null || right != null))
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= databaseName");
						results.addNestedResults("databaseName",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Agreement check for databaseType. Both types must be present and equal; any other
	 * combination adds nothing.
	 */
	void generateSimilarAttribute_databaseType(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasDatabaseType())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getDatabaseType();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasDatabaseType())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getDatabaseType();

				logger.debug("right=" + right);
			}

			if ((left != null || right != null))
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= databaseType");
						results.addNestedResults("databaseType",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Agreement check for databaseVersion. Absence on both sides is not treated as agreement here,
	 * unlike the difference check, which records nothing for that case either.
	 */
	void generateSimilarAttribute_databaseVersion(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasDatabaseVersion())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getDatabaseVersion();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasDatabaseVersion())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getDatabaseVersion();

				logger.debug("right=" + right);
			}

			if ((left != null || right != null))
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= databaseVersion");
						results.addNestedResults("databaseVersion",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Agreement check for environmentParms. Equal values on both sides are recorded once, as the
	 * pair (left, right).
	 */
	void generateSimilarAttribute_environmentParms(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasEnvironmentParms())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getEnvironmentParms();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasEnvironmentParms())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getEnvironmentParms();

				logger.debug("right=" + right);
			}

			if ((left != null || right != null))
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= environmentParms");
						results.addNestedResults("environmentParms",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Agreement check for jarsURL. Example: u1 on both sides gives (u1, u1); u1 on obj only gives
	 * nothing.
	 */
	void generateSimilarAttribute_jarsURL(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasJarsURL())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getJarsURL();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasJarsURL())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getJarsURL();

				logger.debug("right=" + right);
			}

			if ((left != null || right != null))
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= jarsURL");
						results.addNestedResults("jarsURL",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records the port only when both sides report one and the two getPortNumber values are equal
	 * under ==; for example, 1521 and 1521 give (1521, 1521). When only obj reports a port, or
	 * only this side does, the matching branch below records nothing. When neither reports one,
	 * the outer test skips everything.
	 */
	void generateSimilarAttribute_portNumber(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try

		{
			boolean left = ((MBJDBCProvidersConfigurableService) this
					.getOriginalObject()).hasPortNumber();

			boolean right = ((MBJDBCProvidersConfigurableService) obj
					.getOriginalObject()).hasPortNumber();

			if ((left || right))
			{
				if (!(left) && (right))
				{

				}
				else if (!left || !right)
				{

				}
				else
				{
					if ((left && right))
					{
						// Both sides report a port here, so getPortNumber is read from each and
						// compared directly, with no null checks.
						if (((MBJDBCProvidersConfigurableService) this
								.getOriginalObject()).getPortNumber() == ((MBJDBCProvidersConfigurableService) obj
								.getOriginalObject()).getPortNumber())
						{
							logger
									.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 24:= portNumber");
							logger
									.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 24:= portNumber");
							results
									.addNestedResults(
											"portNumber",
											new PrimitiveCompareResults(
													((MBJDBCProvidersConfigurableService) this
															.getOriginalObject())
															.getPortNumber(),
													((MBJDBCProvidersConfigurableService) obj
															.getOriginalObject())
															.getPortNumber()));

						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Agreement check for securityIdentity. Both identities must be present and equal under equals
	 * before the pair is recorded.
	 */
	void generateSimilarAttribute_securityIdentity(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasSecurityIdentity())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getSecurityIdentity();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasSecurityIdentity())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getSecurityIdentity();

				logger.debug("right=" + right);
			}

			if ((left != null || right != null))
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= securityIdentity");
						results.addNestedResults("securityIdentity",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Agreement check for serverName. Example: host1 and host1 give (host1, host1); host1 against
	 * host2 gives no entry.
	 */
	void generateSimilarAttribute_serverName(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasServerName())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getServerName();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasServerName())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getServerName();

				logger.debug("right=" + right);
			}

			if ((left != null || right != null))
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= serverName");
						results.addNestedResults("serverName",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Agreement check for type4DatasourceClassName. A flagged attribute with a null value counts
	 * as missing and cannot produce an entry.
	 */
	void generateSimilarAttribute_type4DatasourceClassName(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasType4DatasourceClassName())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getType4DatasourceClassName();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasType4DatasourceClassName())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getType4DatasourceClassName();

				logger.debug("right=" + right);
			}

			if ((left != null || right != null))
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= type4DatasourceClassName");
						results.addNestedResults("type4DatasourceClassName",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Agreement check for type4DriverClassName, the last attribute generateSimilarObject visits.
	 * Any entry it adds is the final one in results.
	 */
	void generateSimilarAttribute_type4DriverClassName(
			MBJDBCProvidersConfigurableServiceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{

		try
		{
			Object left = null;
			Object right = null;

			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasType4DriverClassName())
			{
				left = ((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getType4DriverClassName();

				logger.debug("left=" + left);
			}

			if (((MBJDBCProvidersConfigurableService) obj.getOriginalObject())
					.hasType4DriverClassName())
			{
				right = ((MBJDBCProvidersConfigurableService) obj
						.getOriginalObject()).getType4DriverClassName();

				logger.debug("right=" + right);
			}

			if ((left != null || right != null))
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger
								.debug("com.seldelor.comparison.topology.app.messaging.mb.MBJDBCProvidersConfigurableServiceCompare - Diff 17:= type4DriverClassName");
						results.addNestedResults("type4DriverClassName",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Entry point without a reference map. A fresh TwoDimensionalMap means no pair counts as seen
	 * at the top level, and that map is then passed to every deeper call.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Counterpart of compareObject that collects agreements instead of differences. The superclass
	 * similar results come first; then each attribute method adds an entry for values present and
	 * equal on both sides. The early exits are the same as in compareObject: a pair already in
	 * refMap returns a bare result with both model objects, and an o of another comparer type
	 * returns the superclass results alone.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Interface lookups sit outside the try, so any failure here reaches the caller instead of
		// being logged.
		String leftActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
		.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName
					+ " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object "
					+ rightActualClassName
					+ " of guid "
					+ thatOriginalObject.getGuid());

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// A pair found in refMap is answered without running any attribute method, and the result
		// holds only the two model objects.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this
					+ " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					(((MBJDBCProvidersConfigurableServiceCompare)o).getOriginalObject()));
		}

		// As in compareObject, the returned attribute collections are discarded; the calls run
		// before the attribute reads below.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass similar results become the object that every attribute method below adds
		// its matches to.
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);

		MBJDBCProvidersConfigurableServiceCompare obj = null;
		// A failed cast means o is another comparer type, so only the superclass agreements are
		// returned.
		try
		{
			obj = (MBJDBCProvidersConfigurableServiceCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

		// Each attribute method catches its own exceptions, so the agreements found up to a
		// failing attribute, and after it, are all kept.
		generateSimilarAttribute_connectionUrlFormatAttr(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_connectionUrlFormatAttr1(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_connectionUrlFormatAttr2(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_connectionUrlFormatAttr3(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_connectionUrlFormatAttr4(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_connectionUrlFormatAttr5(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_databaseName(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_databaseType(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_databaseVersion(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_environmentParms(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_jarsURL(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_portNumber(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_securityIdentity(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_serverName(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_type4DatasourceClassName(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_type4DriverClassName(obj, results,
				includeDynamic, includeDeep, refMap);


		return results;
	}

	/**
	 * Tells whether this side's model object carries at least one of the sixteen attributes; the
	 * other comparer plays no part. The attributes are tried in a fixed order, and the method
	 * returns true at the first one whose has-flag is set and whose value is non-null. A flagged
	 * attribute whose value is null is skipped. The superclass is not consulted. An exception is
	 * logged and gives false, because every true result returns before the catch.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{

		boolean foundNotNullAttr = false;

		ModelObject thisOriginalObject = this.getOriginalObject();

		logger
				.trace("hasNotNullAttr() - this original object: "
						+ ((MBJDBCProvidersConfigurableService) this
								.getOriginalObject()));

		try
		{
			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasConnectionUrlFormatAttr())
			{
				logger
						.trace("connectionUrlFormatAttr="
								+ ((MBJDBCProvidersConfigurableService) this
										.getOriginalObject())
										.getConnectionUrlFormatAttr());
				// The value is fetched again after the trace line. A has-flag with a null value
				// falls through to the next attribute instead of returning.
				if (((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getConnectionUrlFormatAttr() != null)
				{
					foundNotNullAttr = true;
					logger.trace("connectionUrlFormatAttr is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasConnectionUrlFormatAttr1())
			{
				logger
						.trace("connectionUrlFormatAttr1="
								+ ((MBJDBCProvidersConfigurableService) this
										.getOriginalObject())
										.getConnectionUrlFormatAttr1());
				// Same check for connectionUrlFormatAttr1. The early return means later attributes
				// are never read once one qualifies.
				if (((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getConnectionUrlFormatAttr1() != null)
				{
					foundNotNullAttr = true;
					logger.trace("connectionUrlFormatAttr1 is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasConnectionUrlFormatAttr2())
			{
				logger
						.trace("connectionUrlFormatAttr2="
								+ ((MBJDBCProvidersConfigurableService) this
										.getOriginalObject())
										.getConnectionUrlFormatAttr2());
				if (((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getConnectionUrlFormatAttr2() != null)
				{
					foundNotNullAttr = true;
					logger.trace("connectionUrlFormatAttr2 is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasConnectionUrlFormatAttr3())
			{
				logger
						.trace("connectionUrlFormatAttr3="
								+ ((MBJDBCProvidersConfigurableService) this
										.getOriginalObject())
										.getConnectionUrlFormatAttr3());
				if (((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getConnectionUrlFormatAttr3() != null)
				{
					foundNotNullAttr = true;
					logger.trace("connectionUrlFormatAttr3 is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasConnectionUrlFormatAttr4())
			{
				logger
						.trace("connectionUrlFormatAttr4="
								+ ((MBJDBCProvidersConfigurableService) this
										.getOriginalObject())
										.getConnectionUrlFormatAttr4());
				if (((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getConnectionUrlFormatAttr4() != null)
				{
					foundNotNullAttr = true;
					logger.trace("connectionUrlFormatAttr4 is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasConnectionUrlFormatAttr5())
			{
				logger
						.trace("connectionUrlFormatAttr5="
								+ ((MBJDBCProvidersConfigurableService) this
										.getOriginalObject())
										.getConnectionUrlFormatAttr5());
				if (((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getConnectionUrlFormatAttr5() != null)
				{
					foundNotNullAttr = true;
					logger.trace("connectionUrlFormatAttr5 is not null");
					return foundNotNullAttr;
				}
			}
			// databaseName is tried only after all six URL-format attributes came up empty or
			// null.
			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasDatabaseName())
			{
				logger
						.trace("databaseName="
								+ ((MBJDBCProvidersConfigurableService) this
										.getOriginalObject()).getDatabaseName());
				if (((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getDatabaseName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("databaseName is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasDatabaseType())
			{
				logger
						.trace("databaseType="
								+ ((MBJDBCProvidersConfigurableService) this
										.getOriginalObject()).getDatabaseType());
				if (((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getDatabaseType() != null)
				{
					foundNotNullAttr = true;
					logger.trace("databaseType is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasDatabaseVersion())
			{
				logger
						.trace("databaseVersion="
								+ ((MBJDBCProvidersConfigurableService) this
										.getOriginalObject())
										.getDatabaseVersion());
				if (((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getDatabaseVersion() != null)
				{
					foundNotNullAttr = true;
					logger.trace("databaseVersion is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasEnvironmentParms())
			{
				logger
						.trace("environmentParms="
								+ ((MBJDBCProvidersConfigurableService) this
										.getOriginalObject())
										.getEnvironmentParms());
				if (((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getEnvironmentParms() != null)
				{
					foundNotNullAttr = true;
					logger.trace("environmentParms is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasJarsURL())
			{
				logger
						.trace("jarsURL="
								+ ((MBJDBCProvidersConfigurableService) this
										.getOriginalObject()).getJarsURL());
				if (((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getJarsURL() != null)
				{
					foundNotNullAttr = true;
					logger.trace("jarsURL is not null");
					return foundNotNullAttr;
				}
			}
			// Port number has no null check: the has-flag alone makes it count, so a model object
			// whose only attribute is a port still gives true.
			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasPortNumber())
			{
				logger
						.trace("portNumber="
								+ ((MBJDBCProvidersConfigurableService) this
										.getOriginalObject()).getPortNumber());
				foundNotNullAttr = true;
				logger.trace("portNumber is not null");
				return foundNotNullAttr;
			}
			// Reached only when none of the attributes before port number qualified and no port is
			// reported.
			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasSecurityIdentity())
			{
				logger
						.trace("securityIdentity="
								+ ((MBJDBCProvidersConfigurableService) this
										.getOriginalObject())
										.getSecurityIdentity());
				if (((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getSecurityIdentity() != null)
				{
					foundNotNullAttr = true;
					logger.trace("securityIdentity is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasServerName())
			{
				logger
						.trace("serverName="
								+ ((MBJDBCProvidersConfigurableService) this
										.getOriginalObject()).getServerName());
				if (((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getServerName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("serverName is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasType4DatasourceClassName())
			{
				logger
						.trace("type4DatasourceClassName="
								+ ((MBJDBCProvidersConfigurableService) this
										.getOriginalObject())
										.getType4DatasourceClassName());
				if (((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getType4DatasourceClassName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("type4DatasourceClassName is not null");
					return foundNotNullAttr;
				}
			}
			// Last attribute tried. If it too is unset or null, control falls out of the try with
			// foundNotNullAttr still false.
			if (((MBJDBCProvidersConfigurableService) this.getOriginalObject())
					.hasType4DriverClassName())
			{
				logger
						.trace("type4DriverClassName="
								+ ((MBJDBCProvidersConfigurableService) this
										.getOriginalObject())
										.getType4DriverClassName());
				if (((MBJDBCProvidersConfigurableService) this
						.getOriginalObject()).getType4DriverClassName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("type4DriverClassName is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute qualified or an exception was caught, so the result here
		// is false.
		return foundNotNullAttr;
	}

}
