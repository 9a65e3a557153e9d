/*
 * Turns a class-type filter finder descriptor into displayable nodes for a topology view.
 * queryTopoMgrForGraph and queryTopoMgrForTree each format the descriptor's include and exclude
 * types into a text summary for logging and profiling, call queryTopoMgr, and hand its result to
 * ViewManagerUtil to build graph nodes or tree nodes. queryTopoMgr resolves each include and
 * exclude class name by reflection, runs one topology manager cursor query per include type
 * against the requested version, pools the hits, and filters them by both type arrays.
 */
package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.viewmgr.ModelObjectTypeDef;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.exception.ViewDefinitionException;
import com.seldelor.proxy.viewmgr.exception.ViewLoaderException;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import com.seldelor.proxy.viewmgr.meta.ClassTypeFilterNodeFinder;

import java.util.Collection;
import java.util.Map;
import java.util.logging.Level;

/**
 * Every member is static, and preprocessQuery and filterObjectsByType are called unqualified from
 * static methods without being declared here, so they resolve to static methods inherited from
 * BaseFinderImpl's hierarchy.
 */
public class ClassTypeFilterNodeFinderImpl extends BaseFinderImpl
{
	/** proxy viewmgr logger */
	protected static Logger log_ = LogFactory
			.getLogger( "com.seldelor.proxy.viewmgr.finder.ClassTypeFilterNodeFinderImpl" );


	/**
	 * Gets nodes to display in a topology viewer as specified by the specified
	 * view information from the topology manager / database.
	 *
	 * @param serverMediator
	 *            The mediator for accessing the topology manager.
	 * @param version
	 *            The version to query or navigate the topology manager.
	 * @param ctfnf
	 *            The finder descriptor that describes IDs or selections of
	 *            model objects that this finder must use for determining it
	 *            node hierarchy.
	 * @param viewDesc
	 *            The view descriptor that describes underlying managed
	 *            topology view
	 * @param hideIfNotLinked
	 *            if true hide a node if it does not have any links
	 * @return A list of ModelObjectGraphNode objects, one for each node
	 *         (Regions, Nodes, etc.).<br>
	 */
	public static java.util.List queryTopoMgrForGraph( ServerMediator serverMediator, long version,
			ClassTypeFilterNodeFinder ctfnf, ViewDescriptor viewDesc, boolean hideIfNotLinked )
			throws ViewLoaderException, ViewDefinitionException, Exception
	{

		// log debug
		String strIncludeTypes = "";
		// Both summaries stay empty when their list is null or empty, so the log and profiler text
		// then show "{}".
		String strExcludeTypes = "";
		java.lang.StringBuilder buffer;
		java.lang.String strSubType;

		// trace (in JAVA_HOME/jre/lib/logging.properties:
		// com.seldelor.proxy.viewmgr.finder.ClassTypeFilterNodeFinderImpl.level = FINE

		java.util.List lstIncludeTypes = ctfnf.getIncludeType();
		java.util.List lstExcludeTypes = ctfnf.getExcludeType();

		// For include types A with subtype "x" and B with subtype "  ", the summary becomes
		// "\nType #1:A, x\nType #2:B".
		if( ( null != lstIncludeTypes ) && !lstIncludeTypes.isEmpty() )
		{
			buffer = new java.lang.StringBuilder();
			int iIncl = 1;
			java.util.Iterator it = lstIncludeTypes.iterator();
			while( it.hasNext() )
			{
				java.lang.Object jlx = it.next();

				com.seldelor.proxy.viewmgr.meta.IncludeType inclType = (com.seldelor.proxy.viewmgr.meta.IncludeType) jlx;
				buffer.append( "\nType #" ).append( iIncl++ ).append( ':' ).append( inclType.getTargetClassName() );
				strSubType = inclType.getTargetClassSubtype();
				// A null subtype, or one that is only whitespace, adds nothing after the class
				// name.
				if( ( null != strSubType ) && ( 0 != strSubType.trim().length() ) )
				{
					buffer.append( ", " ).append( strSubType );
				}
			}

			// toString copies the text into its own String before the buffer may be cleared for
			// the exclude list.
			strIncludeTypes = buffer.toString();
		}
		else
		{
			// Null tells the exclude block that it must allocate its own buffer.
			buffer = null; // for later re-use
		}

		if( ( null != lstExcludeTypes ) && !lstExcludeTypes.isEmpty() )
		{
			if( null == buffer )
			{
				buffer = new java.lang.StringBuilder();
			}
			else
			{
				// Clearing the buffer leaves strIncludeTypes unchanged because it already holds
				// its own String.
				buffer.setLength( 0 );
			}

			// Exclude numbering starts again at 1, independent of how many include types were
			// listed.
			int iExcl = 1;
			java.util.Iterator it = lstExcludeTypes.iterator();
			while( it.hasNext() )
			{
				java.lang.Object jlx = it.next();

				com.seldelor.proxy.viewmgr.meta.ExcludeType exclType = (com.seldelor.proxy.viewmgr.meta.ExcludeType) jlx;
				buffer.append( "\nType #" ).append( iExcl++ ).append( ':' ).append( exclType.getTargetClassName() );
				strSubType = exclType.getTargetClassSubtype();
				if( ( null != strSubType ) && ( 0 != strSubType.trim().length() ) )
				{
					buffer.append( ", " ).append( strSubType );
				}
			}

			strExcludeTypes = buffer.toString();
		}

		// The summaries are built even when FINE is off because the profiler label below also uses
		// them.
		if( log_.isLoggable( java.util.logging.Level.FINE ) )
		{
			// querying for topo mgr
			log_.debug( "queryTopoMgrForGraph(" + viewDesc + ", included types={" + strIncludeTypes
					+ "}\n, excluded types={" + strExcludeTypes + "}) " );
		}

		com.seldelor.platform.util.Profiler profiler_ = new com.seldelor.platform.util.Profiler();
		profiler_.init( 3 );

		// queryTopoMgr returns null when no objects match, and that null is passed straight into
		// the graph conversion.
		java.util.List nodes = ViewManagerUtil.convertToGraphNodes(
				queryTopoMgr( serverMediator, version, ctfnf, viewDesc.getReferringComponentId() ), hideIfNotLinked,
				viewDesc );

		// The profiled span covers both the topology query and the graph conversion, and stats are
		// collected whatever the log level.
		profiler_.collectStats( "ClassTypeFilterNodeFinderImpl.queryTopoMgrForGraph(view=" + viewDesc.getViewName()
				+ ", included types={" + strIncludeTypes + "}\n, excluded types={" + strExcludeTypes + "}) " );

		return nodes;
	}

	/**
	 * Tree counterpart of queryTopoMgrForGraph: the summary, logging and profiling are the same,
	 * but the result goes to convertToTreeNodes with the descriptor's include-modules flag and no
	 * hide-if-not-linked option.
	 */
	public static java.util.Collection queryTopoMgrForTree( ServerMediator serverMediator, long version,
			ClassTypeFilterNodeFinder ctfnf, ViewDescriptor viewDesc )
			throws ViewLoaderException, ViewDefinitionException, Exception
	{

		// log debug
		String strIncludeTypes = "";
		String strExcludeTypes = "";
		java.lang.StringBuilder buffer;
		java.lang.String strSubType;

		// trace (in JAVA_HOME/jre/lib/logging.properties:
		// com.seldelor.proxy.viewmgr.finder.ClassTypeFilterNodeFinderImpl.level = FINE

		java.util.List lstIncludeTypes = ctfnf.getIncludeType();
		java.util.List lstExcludeTypes = ctfnf.getExcludeType();

		if( ( null != lstIncludeTypes ) && !lstIncludeTypes.isEmpty() )
		{
			buffer = new java.lang.StringBuilder();
			int iIncl = 1;
			java.util.Iterator it = lstIncludeTypes.iterator();
			while( it.hasNext() )
			{
				java.lang.Object jlx = it.next();

				com.seldelor.proxy.viewmgr.meta.IncludeType inclType = (com.seldelor.proxy.viewmgr.meta.IncludeType) jlx;
				buffer.append( "\nType #" ).append( iIncl++ ).append( ':' ).append( inclType.getTargetClassName() );
				strSubType = inclType.getTargetClassSubtype();
				if( ( null != strSubType ) && ( 0 != strSubType.trim().length() ) )
				{
					buffer.append( ", " ).append( strSubType );
				}
			}

			strIncludeTypes = buffer.toString();
		}
		else
		{
			buffer = null; // for later re-use
		}

		if( ( null != lstExcludeTypes ) && !lstExcludeTypes.isEmpty() )
		{
			if( null == buffer )
			{
				buffer = new java.lang.StringBuilder();
			}
			else
			{
				buffer.setLength( 0 );
			}

			int iExcl = 1;
			java.util.Iterator it = lstExcludeTypes.iterator();
			while( it.hasNext() )
			{
				java.lang.Object jlx = it.next();

				com.seldelor.proxy.viewmgr.meta.ExcludeType exclType = (com.seldelor.proxy.viewmgr.meta.ExcludeType) jlx;
				buffer.append( "\nType #" ).append( iExcl++ ).append( ':' ).append( exclType.getTargetClassName() );
				strSubType = exclType.getTargetClassSubtype();
				if( ( null != strSubType ) && ( 0 != strSubType.trim().length() ) )
				{
					buffer.append( ", " ).append( strSubType );
				}
			}

			strExcludeTypes = buffer.toString();
		}

		if( log_.isLoggable( java.util.logging.Level.FINE ) )
		{
			// querying for topo mgr
			log_.debug( "queryTopoMgrForTree(" + viewDesc + ", included types={" + strIncludeTypes
					+ "}\n, excluded types={" + strExcludeTypes + "}) " );
		}

		com.seldelor.platform.util.Profiler profiler_ = new com.seldelor.platform.util.Profiler();
		profiler_.init( 3 );

		// As in the graph variant, a null result from queryTopoMgr reaches the converter
		// unchanged.
		java.util.Collection nodes = ViewManagerUtil.convertToTreeNodes(
				queryTopoMgr( serverMediator, version, ctfnf, viewDesc.getReferringComponentId() ), viewDesc,
				ctfnf.isIncludeModules() );

		profiler_.collectStats( "ClassTypeFilterNodeFinderImpl.queryTopoMgrForTree(view=" + viewDesc.getViewName()
				+ ", included types={" + strIncludeTypes + "}\n, excluded types={" + strExcludeTypes + "}) " );

		return nodes;
	}

	/**
	 * Fetch group limited to the guid, label, displayName and objectType fields; within this class
	 * queryTopoMgr selects it only for include types whose class is exactly AppServer.
	 */
	protected final static Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_appserver = com.seldelor.platform.model.util.FetchGroups
			.create( new String[]
			{ "guid", "label", "displayName", "objectType" } );

	/**
	 * Gets the domain objects from the topology manager / database.
	 *
	 * @param serverMediator
	 *            The mediator for accessing the topology manager.
	 * @param referringViewComponentId
	 *            The graph component id of the referrer.
	 * @param ctfnf
	 *            The finder descriptor that describes types/classes of model
	 *            objects that this finder must query for.
	 * @return A collection of domain objects from the topology manager /
	 *         database, or null if no objects were found.<br>
	 */
	protected static java.util.Collection queryTopoMgr( ServerMediator serverMediator, long version,
			ClassTypeFilterNodeFinder ctfnf, Guid referringViewComponentId )
			throws ViewLoaderException, ViewDefinitionException, Exception
	{

		log_.debug( "queryTopoMgr() for class type filter finder " );

		Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> fetch = null;

		// Set just before each Class.forName call, so the ClassNotFoundException handler can
		// report the name that failed to resolve.
		java.lang.String className = "";

		try
		{
			java.util.List includeTypeList = ctfnf.getIncludeType();
			java.util.List excludeTypeList = ctfnf.getExcludeType();

			// Both type arrays are sized to their lists and filled in list order, so
			// includeTypes[ic] always describes the same entry as includeTypeList.get(ic) in the
			// query loop.
			ModelObjectTypeDef includeTypes[] = null;
			int i = 0;

			if( includeTypeList != null )
			{
				includeTypes = new ModelObjectTypeDef[includeTypeList.size()];
				java.util.Iterator it = includeTypeList.iterator();
				while( it.hasNext() )
				{
					java.lang.Object jlx = it.next();

					com.seldelor.proxy.viewmgr.meta.IncludeType inclType = (com.seldelor.proxy.viewmgr.meta.IncludeType) jlx;

					className = inclType.getTargetClassName();
					// An unknown class name makes Class.forName throw ClassNotFoundException,
					// which the handler below turns into a ViewDefinitionException.
					includeTypes[i++] = new ModelObjectTypeDef(
							java.lang.Class.forName( inclType.getTargetClassName() ),
							inclType.getTargetClassSubtype() );
				}
			}

			ModelObjectTypeDef excludeTypes[] = null;
			i = 0;

			if( excludeTypeList != null )
			{
				excludeTypes = new ModelObjectTypeDef[excludeTypeList.size()];
				java.util.Iterator it = excludeTypeList.iterator();
				while( it.hasNext() )
				{
					java.lang.Object jlx = it.next();

					com.seldelor.proxy.viewmgr.meta.ExcludeType exclType = (com.seldelor.proxy.viewmgr.meta.ExcludeType) jlx;
					className = exclType.getTargetClassName();
					excludeTypes[i++] = new ModelObjectTypeDef( Class.forName( exclType.getTargetClassName() ),
							exclType.getTargetClassSubtype() );
				}
			}

			// Hits from every include type are pooled here; addAll does not remove an object
			// returned by more than one include type.
			java.util.Collection candidates = new java.util.Vector();

			for( int ic = 0; ic < includeTypes.length; ic++ )
			{
				java.lang.String queryString = ((com.seldelor.proxy.viewmgr.meta.IncludeType) includeTypeList.get( ic ))
						.getQueryString();
				String varDecl = ((com.seldelor.proxy.viewmgr.meta.IncludeType) includeTypeList.get( ic )).getVarDecl();
				String methodName = ((com.seldelor.proxy.viewmgr.meta.IncludeType) includeTypeList.get( ic ))
						.getFinderMethodName();
				boolean excludeSubTypes = ((com.seldelor.proxy.viewmgr.meta.IncludeType) includeTypeList.get( ic ))
						.isExcludeSubtypes();
				// Every find below is issued with depth 1 and sorted by displayName_ ascending, so
				// each include type's hits arrive in display-name order.
				int depth = 1;
				// AppServer queries use the narrow fetch group; every other include type is fetched
				// in full.
				if( includeTypes[ic].cls.equals( com.seldelor.platform.model.topology.app.AppServer.class ) )
				{
					fetch = FetchGroup_appserver;
				}
				else
				{
					fetch = null;
				}

				// This branch passes no variable declaration, ignores the query string, and always
				// asks for subtypes with a literal true, whatever the excludeSubtypes flag says.
				if( methodName.equals( "getAllObjects" ) )
				{
					// 1. Find all objects of the type
					// 2. Filter the result for inclusion/exclusion logic
					log_.debug( "queryTopoMgr() querying for all objects" );

					Collection c = ViewManagerUtil.getCollectionFromCursor( serverMediator.getTopologyManager( version )
							.findWithCursor( includeTypes[ic].cls, null, null, null, "displayName_ ascending", true,
									(String[]) null, fetch, depth, new Object[] { } ) );

					if( (c != null) && (!c.isEmpty()) )
					{
						candidates.addAll( c );
					}
				}
				else
				{
					// 1. Preprocess the query and run a filtered find.
					// 2. Apply filtering to determine inclusion/exclusion.
					log_.debug( "queryTopoMgr() querying for objects using a filtered find query" );

					// preprocessQuery receives the referring component id together with the query
					// string, and a null result means the find runs without a query parameter.
					Object filter = preprocessQuery( serverMediator, version, referringViewComponentId, queryString );

					// The two finds differ only in the parameter array, which is empty for a null
					// filter and holds the filter otherwise; subtypes are included unless the
					// include type sets excludeSubtypes.
					Collection c = (null == filter) ? ViewManagerUtil
							.getCollectionFromCursor( serverMediator.getTopologyManager( version )
									.findWithCursor( includeTypes[ic].cls, varDecl, null, null,
											"displayName_ ascending", !excludeSubTypes, (String[]) null, fetch, depth,
											new Object[] {} ) )
							: ViewManagerUtil.getCollectionFromCursor( serverMediator.getTopologyManager( version )
									.findWithCursor( includeTypes[ic].cls, varDecl, null, null,
											"displayName_ ascending", !excludeSubTypes, (String[]) null, fetch, depth,
											new Object[] { filter } ) );

					if( (c != null) && (!c.isEmpty()) )
					{
						candidates.addAll( c );
					}
				}
			}

			// Callers get null rather than an empty collection when no include type matched
			// anything.
			if( (candidates == null) || (candidates.size() < 1) )
			{
				log_.debug( "queryTopoMgr() found no objects" );

				return null;
			}
			else
			{
				// The FINE check is made once, so both count messages are skipped together and
				// size() is not called only for logging.
				boolean debug = log_.isLoggable( Level.FINE );

				if( debug )
				{
					log_.debug( "queryTopoMgr() found " + candidates.size()
							+ " candidate objects, filtering them" );
				}

				// Candidates are checked against both ModelObjectTypeDef arrays, and excludeTypes
				// is still null here when the descriptor has no exclude list.
				Collection nodes = filterObjectsByType( candidates, includeTypes, excludeTypes );

				if( debug )
				{
					log_.debug( "queryTopoMgr() selected " + nodes.size()
							+ " candidates for inclusion" );
				}

				return nodes;
			}
		}
		catch( ClassNotFoundException cnfe )
		{
			if( log_.isLoggable( Level.SEVERE ) )
			{
				log_.error( ProxyViewmgrLocalizedMessages.getFormattedString(
						"ClassTypeFilterNodeFinderImpl.E.0", new Object[]
						{ className } ), cnfe );
			}

			// The error is reported as a view-definition problem that names the class which could
			// not be loaded.
			throw new ViewDefinitionException(
					ProxyViewmgrLocalizedMessages.getFormattedString( "ClassTypeFilterNodeFinderImpl.E.1", new Object[]
					{ className } ) );
		}
		catch( IllegalAccessException iae )
		{
			if( log_.isLoggable( Level.SEVERE ) )
			{
				log_.error( ProxyViewmgrLocalizedMessages.getFormattedString( "ClassTypeFilterNodeFinderImpl.E.2", new Object[]
						{ ctfnf } ), iae );
			}

			// This is reported as a loader failure with a fixed message; only the log entry names
			// the descriptor.
			throw new ViewLoaderException( ProxyViewmgrLocalizedMessages.getString( "ClassTypeFilterNodeFinderImpl.E.3" ) );
		}
		catch( Exception ex )
		{
			if( log_.isLoggable( Level.SEVERE ) )
			{
				log_.error( ProxyViewmgrLocalizedMessages.getString( "ClassTypeFilterNodeFinderImpl.E.4" ), ex );
			}

			// Any other exception is logged and then rethrown unchanged, which is why the method,
			// and both public callers, declare Exception.
			throw ex;
		}
	}

}
