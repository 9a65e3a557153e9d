/*
 * Supplies the Swedish text for the services layer's log and error messages as a
 * ListResourceBundle, which ResourceBundle.getBundle picks by the _sv suffix when Swedish is the
 * requested locale. getBundle creates an instance, ListResourceBundle then calls getContents once
 * to build its key index, and each later getString call resolves a key from that index. The
 * key/value pairs live in one static array shared by every instance. Keys absent here are resolved
 * through whatever parent bundle getBundle chains above this one.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * The annotation and the trailing //$NON-NLS-1$ markers only silence Eclipse warnings about string
 * literals that are not externalized; neither has any effect at runtime.
 */
@SuppressWarnings("nls")
public class ServicesMessages_sv extends ListResourceBundle
{

	/**
	 * Kept public and parameterless because ResourceBundle.getBundle instantiates locale bundles
	 * reflectively through an accessible no-argument constructor; removing or narrowing it would
	 * make the Swedish bundle unloadable, and lookups would then fall back to another locale's
	 * text.
	 */
	public ServicesMessages_sv()
	{
	}

	/**
	 * Called by ListResourceBundle when it builds its lookup table, so every element must be a
	 * two-element {String key, value} pair; a null key or null value makes that loading fail with
	 * a NullPointerException.
	 */
	public Object[][] getContents()
	{
		// Hands back the static array itself rather than a copy, so all instances and all calls
		// share the same pairs.
		return resources;
	}

	/**
	 * Keys are the identifiers shared with the other locale bundles and only the values are
	 * translated; renaming a key here alone makes lookups of the old key fall back to the parent
	 * bundle's text. When a value is formatted with java.text.MessageFormat, {n} takes the n-th
	 * argument and a doubled single quote prints one quote. For example, INVALID_PARAM_WARNING_3
	 * with "abc", "size" and "5" yields: Värdet 'abc' för egenskapsnyckeln 'size' är ogiltigt.
	 * Standardvärdet '5' används. Keep the placeholder numbers and the doubled quotes intact when
	 * editing these texts.
	 */
	private static final Object resources[][] = 
	{
		{ "USING_DEFAULT_AS_FALLBACK_1", "EJPFD0037W: Begärd jobbhanterare, ''{0}'', hittades inte. Använder standardjobbhanteraren i stället."}, //$NON-NLS-1$
		{ "ERROR_CREATING_WORKAREA_PARTITION_1", "EJPFD0035E: Fel vid skapande av WorkArea-partitionen med namnet ''{0}''."}, //$NON-NLS-1$
		{ "ERROR_OBJECT_NOT_FOUND_IN_CONTEXT", "EJPFD0006E: Objektet {0} saknas i JNDI-kontexten {0}."}, //$NON-NLS-1$
		{ "ERROR_NO_CLASS_FOR_BUCKET_1", "EJPFD0038E: Ogiltig konfiguration av registertjänsten: Ingen klass är definierad för bucket {0}."}, //$NON-NLS-1$
		{ "ERROR_CREATING_DEFAULT_DISPATCHER_0", "EJPFD0036E: Standardjobbhanteraren kunde inte skapas. Initieringen av tjänsten misslyckades."}, //$NON-NLS-1$
		{ "PARAM_MISSING_1", "EJPFD0039E: Konfigurationsparametern {0} saknas i egenskapsfilen."}, //$NON-NLS-1$
		{ "DESERIALIZATION_END_OF_INPUT_1", "EJPFD0001E: Ett försök gjordes att läsa objektet efter slutet av indata ({0})."}, //$NON-NLS-1$
		{ "EXCEPTION_CAUGHT_DURING_CFINIT_2", "EJPFD0043W: Systemet returnerade {0} när CacheFactory {1} skulle instansieras. Konfigurationsposten ignoreras."}, //$NON-NLS-1$
		{ "ERROR_UNABLE_TO_INITIALIZE_BUCKET", "EJPFD0015E: RegistryService kunde inte starta Bucket {0} med klass {1} Stackspårning följer..."}, //$NON-NLS-1$
		{ "DESERIALIZATION_INVALID_FORMAT_2", "EJPFD0002E: Ett objekt av typen {0} kan inte konstrueras från {1}."}, //$NON-NLS-1$
		{ "ERROR_UNEXCEPTED_EXCEPTION_OCCURRED", "EJPFD0010E: Ett oväntat undantagsfel inträffade."}, //$NON-NLS-1$
		{ "ASYNCHBEANS_WRAPPED_EXCEPTION_0", "EJPFD0033I: Ett undantagsfel togs emot från AsynchBeans-skiktet i WebSphere-programservern."}, //$NON-NLS-1$
		{ "ERROR_NOT_SEND_EVENT", "EJPFD0019E: Det gick inte att skicka händelsen PORTLET_SETTINGS_EVENT."}, //$NON-NLS-1$
		{ "DATA_BACKEND_EXCEPTION", "EJPFD0044W: Inget objekt-ID kan skapas i systemet. Ett fel inträffade vid anslutning till databasen. Systemet returnerar standardimplementeringen av cache."}, //$NON-NLS-1$
		{ "ERROR_DISPATCHER_CALL", "EJPFD0004E: Avsändningsanropet resulterade i ett fel."}, //$NON-NLS-1$
		{ "CSS_DATA_BACKEND_EXCEPTION", "EJPFD0046E: Inget objekt-ID för CachedStateServiceCache kan skapas i systemet. Ett fel inträffade vid anslutning till databasen. "}, //$NON-NLS-1$
		{ "FACTORY_NOT_DEFINED_1", "EJPFD0040E: Fabriken {0} är inte definierad i egenskapsfilen."}, //$NON-NLS-1$
		{ "ERROR_DISPATCHING_TO_TEMPLATE", "EJPFD0003E: Skickar till {0}."}, //$NON-NLS-1$
		{ "UNABLE_TO_COMPLETE_WORKAREA", "EJPFD0030E: Det går inte att slutföra aktuellt UserWorkArea."}, //$NON-NLS-1$
		{ "ERROR_WHILE_SYSTEM_HANDLER_CALL", "EJPFD0020E: Ett fel inträffade vid anrop av en systemhändelsehanterare."}, //$NON-NLS-1$
		{ "ERROR_FILTER_NOT_FOUND", "EJPFD0012E: Det gick inte att läsa in filterlistan. Filtret saknas: {0}."}, //$NON-NLS-1$
		{ "FAILED_INITIALIZE_JNDI_CONTEXT", "EJPFD0007E: Det gick inte att starta JNDI-kontexten {0}."}, //$NON-NLS-1$
		{ "INVALID_PARAM_WARNING_3", "EJPFD0025W: Värdet ''{0}'' för egenskapsnyckeln ''{1}'' är ogiltigt. Standardvärdet ''{2}'' används."}, //$NON-NLS-1$
		{ "WARNING_CONTEXT_PARAMETER", "EJPFD0008W: Kontextparametern {0} ignorerades."}, //$NON-NLS-1$
		{ "ERROR_LOADING_FILTER", "EJPFD0011E: Det gick inte att läsa in filtret {0}."}, //$NON-NLS-1$
		{ "ERROR_GETTING_WORKAREA", "EJPFD0028E: VP-mappningstjänsten kunde inte hämta en UserWorkArea-instans genom JNDI-sökning."}, //$NON-NLS-1$
		{ "WARNING_INITIALIZED_WITHOUT_BUCKETS", "EJPFD0014W: Startade utan buckets. Egenskapen registry.buckets har inte definierats eller också är egenskapen tom."}, //$NON-NLS-1$
		{ "ERROR_REQUEST_DISPATCHER_NOT_FOUND", "EJPFD0005E: RequestDispatcher saknas för {0}."}, //$NON-NLS-1$
		{ "ERROR_LOADING_VP_MAPPING_1", "EJPFD0027E: VP-mappningstjänsten kunde inte hämta VP-mappningsinformationen för ''{0}'' från databasen."}, //$NON-NLS-1$
		{ "ERROR_INVALID_PROPERTY_FORMAT", "EJPFD0018E: Ogiltigt egenskapsformat: {0}."}, //$NON-NLS-1$
		{ "ERROR_WHILE_HANDLER_CALL", "EJPFD0021E: Ett fel inträffade när händelsehanteraren anropades."}, //$NON-NLS-1$
		{ "ERROR_NAVIGATORSERVICE_LOAD_MARKUPS", "EJPFD0009E: NavigatorService kan inte läsa in de koder som hanteras."}, //$NON-NLS-1$
		{ "INVALID_NUMERIC_PARAM_WARNING_2", "EJPFD0024W: Värdet för egenskapsnyckeln ''{0}'' är inte ett tal. Standardvärdet ''{1}'' används."}, //$NON-NLS-1$
		{ "NO_FACTORY_1", "EJPFD0042W: Klassen {0} returnerade ingen giltig CacheFactory. Posten ignoreras."}, //$NON-NLS-1$
		{ "ERROR_CREATING_DISPATCHER_1", "EJPFD0034W: Fel vid skapande av jobbhanteraren ''{0}''. Hoppar över den här jobbhanteraren."}, //$NON-NLS-1$
		{ "INITIALIZATION_FAILED", "EJPFD0016E: Det gick inte att starta tjänsten."}, //$NON-NLS-1$
		{ "ERROR_INTITALIZE_ENGINE", "EJPFD0017E: Det gick inte att starta motorn: {0}."}, //$NON-NLS-1$
		{ "NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0", "EJPFD0048E: Tillfälliga objekt-ID kan inte serialiseras för en global omfattning."}, //$NON-NLS-1$
		{ "ERROR_WHILE_GETTING_CACHE_1", "EJPFD0026E: VP-mappningstjänsten kunde inte hämta cache ''{0}''."}, //$NON-NLS-1$
		{ "CACHE_INITIALIZATION_FAILED", "EJPFD0041E: Initiering av CacheManagerService misslyckades."}, //$NON-NLS-1$
		{ "DUPLICATE_NAME_EXCEPTION_1", "EJPFD0045W: Objektnamnet {0} finns redan. Systemet returnerar standardimplementeringen av cache."}, //$NON-NLS-1$
		{ "EXCEPTION_IN_THREADIMPL_0", "EJPFD0032E: Ett fel inträffade vid körning av ett jobbobjekt i jobbhanteraren."}, //$NON-NLS-1$
		{ "UNABLE_TO_INSTATIATE_HANDLER", "EJPFD0023W: Det gick inte att starta en instans av händelsehanteraren."}, //$NON-NLS-1$
		{ "EXCEPTION_IN_ASYNCHBEANS_0", "EJPFD0031E: Ett fel inträffade i AsynchBeans-skiktet av WebSphere-programservern."}, //$NON-NLS-1$
		{ "UNABLE_TO_INIT_CACHE", "EJPFD0022W: Det gick inte att starta klusterkänsligt cacheminne."}, //$NON-NLS-1$
		{ "INVALID_OBJECTID_SUPPIED_1", "EJPFD0047E: Objektet som angavs är inget giltigt objekt-ID [{0}]."}, //$NON-NLS-1$
		{ "UNABLE_TO_SET_VPID", "EJPFD0029E: Det går inte att ställa in VP-ID i den aktuella kontexten."}, //$NON-NLS-1$
	};
}
