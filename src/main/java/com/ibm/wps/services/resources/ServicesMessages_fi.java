/*
 * Supplies the Finnish text for the same services message catalog, as key and message pairs that
 * ResourceBundle returns for a Finnish locale under the ServicesMessages base name. The keys and
 * message IDs match the Spanish table entry by entry; only the message text differs. Callers look
 * a message up by key and then fill its numbered placeholders. ListResourceBundle gets the table
 * once through getContents and answers later lookups from the table it built, with no other state
 * involved.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by the _fi suffix on the base name and creates it through the
 * implicit public no-argument constructor. The name and that constructor must therefore stay as
 * they are, or Finnish lookups fall back to a less specific bundle. A key added to the catalog
 * needs an entry here as well. Without one, Finnish callers get the parent bundle's text for that
 * key, or a MissingResourceException if no bundle in the chain defines it.
 */
public class ServicesMessages_fi extends ListResourceBundle
{

	/**
	 * Returns the contents of this <code>ResourceBundle</code>.
	 * 

	 * @return the contents of this <code>ResourceBundle</code>.
	 */
	 public Object[][] getContents()
	 {
	 	// Hands back the static table directly, so all callers share one array that must not be
	 	// modified. ListResourceBundle reads the key at index 0 and the message at index 1 of each
	 	// inner array to fill its lookup table. The same contract holds in the Spanish class, so
	 	// both locale classes are loaded and read the same way. An inner array of any other shape
	 	// would break that reading.
	 	return resources;
	 }
      private static final Object[][] resources = {
           {
          	"DESERIALIZATION_END_OF_INPUT_1",
          	"EJPFD0001E: Objektia on yritetty lukea tietojen sy\u00f6t\u00f6n j\u00e4lkeen ({0})."
           },
           {
          	"DESERIALIZATION_INVALID_FORMAT_2",
          	"EJPFD0002E: Objektia, jonka laji on {0}, ei voi muodostaa kohteesta {1}."
           },
           {
          	"ERROR_DISPATCHING_TO_TEMPLATE",
          	"EJPFD0003E: Siirto kohteeseen {0} on meneill\u00e4\u00e4n."
           },
           {
          	"ERROR_DISPATCHER_CALL",
          	"EJPFD0004E: Siirtokutsu on aiheuttanut virheen."
           },
           {
          	"ERROR_REQUEST_DISPATCHER_NOT_FOUND",
          	"EJPFD0005E: Kohteen {0} RequestDispatcher-m\u00e4\u00e4rityst\u00e4 ei l\u00f6ydy."
           },
           {
          	"ERROR_OBJECT_NOT_FOUND_IN_CONTEXT",
          	"EJPFD0006E: Objektia {0} ei l\u00f6ydy JNDI-kontekstista {0}."
           },
           {
          	"FAILED_INITIALIZE_JNDI_CONTEXT",
          	"EJPFD0007E: JNDI-kontekstin {0} alustus on ep\u00e4onnistunut."
           },
           {
          	"WARNING_CONTEXT_PARAMETER",
          	"EJPFD0008W: J\u00e4rjestelm\u00e4 ohittaa kontekstiparametrin {0}."
           }, 
           {
            "ERROR_NAVIGATORSERVICE_LOAD_MARKUPS",
            "EJPFD0009E: NavigatorService-toiminto ei voi ladata tuettuja merkint\u00e4kieli\u00e4."
           },
          {
          	"ERROR_UNEXCEPTED_EXCEPTION_OCCURRED",
          	"EJPFD0010E: On ilmennyt odottamaton poikkeus."
           },
           {
          	"ERROR_LOADING_FILTER",
          	"EJPFD0011E: On ilmennyt virhe ladattaessa suodatinta {0}."
           },
           {
          	"ERROR_FILTER_NOT_FOUND",
          	"EJPFD0012E: On ilmennyt virhe ladattaessa suodatinluetteloa. Suodatinta ei l\u00f6ydy: {0}."
           },
           {
          	"WARNING_INITIALIZED_WITHOUT_BUCKETS",
          	"EJPFD0014W: Alustus on toteutettu ilman eri\u00e4. Ominaisuutta registry.buckets ei ole m\u00e4\u00e4ritetty tai ominaisuus on tyhj\u00e4."
           },
          {
          	"ERROR_UNABLE_TO_INITIALIZE_BUCKET",
          	"EJPFD0015E: RegistryService-palvelu ei voi alustaa er\u00e4\u00e4 {0}, jonka luokka on {1}. Pinon j\u00e4ljitys on seuraavassa ....."
           },
 	  {
	  	"INITIALIZATION_FAILED",
	  	"EJPFD0016E: Palvelun alustus on ep\u00e4onnistunut."
	   },
	   {
	  	"ERROR_INTITALIZE_ENGINE",
	  	"EJPFD0017E: Perusosan alustus on ep\u00e4onnistunut: {0}."
	   },
           {
          	"ERROR_INVALID_PROPERTY_FORMAT",
          	"EJPFD0018E: Ominaisuuden muoto ei kelpaa: {0}."
           },
           {
          	"ERROR_NOT_SEND_EVENT",
          	"EJPFD0019E: Tapahtuman PORTLET_SETTINGS_EVENT l\u00e4hetys on ep\u00e4onnistunut."
           },
           {
          	"ERROR_WHILE_SYSTEM_HANDLER_CALL",
          	"EJPFD0020E: On ilmennyt virhe kutsuttaessa j\u00e4rjestelm\u00e4tapahtumien k\u00e4sittelyohjelmaa."
           },
           {
          	"ERROR_WHILE_HANDLER_CALL",
          	"EJPFD0021E: On ilmennyt virhe kutsuttaessa tapahtumien k\u00e4sittelyohjelmaa."
           },
           {
          	"UNABLE_TO_INIT_CACHE",
          	"EJPFD0022W: Ryp\u00e4\u00e4n havainnointiv\u00e4limuistin alustus ei onnistu."
           },
           {
          	"UNABLE_TO_INSTATIATE_HANDLER",
          	"EJPFD0023W: Tapahtumien k\u00e4sittelyohjelman ilmentym\u00e4n luonti ei onnistu."
           },
           {
                "INVALID_NUMERIC_PARAM_WARNING_2",
                "EJPFD0024W: Ominaisuusavaimen {0} arvo ei ole luku. Ohjelma k\u00e4ytt\u00e4\u00e4 oletusarvoa {1}."
           },
           {
                "INVALID_PARAM_WARNING_3",
                "EJPFD0025W: Ominaisuusavaimen {1} arvo {0} ei kelpaa. Ohjelma k\u00e4ytt\u00e4\u00e4 oletusarvoa {2}."
           },
           {
                "ERROR_WHILE_GETTING_CACHE_1",
                "EJPFD0026E: Virtual Portal -vastaavuusm\u00e4\u00e4rityspalvelu ei ole onnistunut noutamaan v\u00e4limuistia {0}."
           },
           {
                "ERROR_LOADING_VP_MAPPING_1",
                "EJPFD0027E: Virtual Portal -vastaavuusm\u00e4\u00e4rityspalvelu ei onnistunut noutamaan objektin {0} Virtual Portal -vastaavuusm\u00e4\u00e4ritystietoja tietokannasta."
           },
           {
                "ERROR_GETTING_WORKAREA",
                "EJPFD0028E: Virtual Portal -vastaavuusm\u00e4\u00e4rityspalvelu ei ole onnistunut noutamaan UserWorkArea-ilmentym\u00e4\u00e4 JNDI-haun avulla."
           },
           {
                "UNABLE_TO_SET_VPID",
                "EJPFD0029E: Virtual Portal -tunnuksen m\u00e4\u00e4ritys nykyisess\u00e4 kontekstissa ei onnistu."
           },
           {
                "UNABLE_TO_COMPLETE_WORKAREA",
                "EJPFD0030E: Nykyisen UserWorkArea-ilmentym\u00e4n viimeistely ei onnistu."
           },
           {
                "EXCEPTION_IN_ASYNCHBEANS_0",
                "EJPFD0031E: On ilmennyt virhe WebSphere Application Server -palvelimen AsynchBeans-kerroksessa."
           },
           {
                "EXCEPTION_IN_THREADIMPL_0",
                "EJPFD0032E: On ilmennyt virhe toteutettaessa ty\u00f6objektia WorkManager-ilmentym\u00e4ss\u00e4."
           },
           {
                "ASYNCHBEANS_WRAPPED_EXCEPTION_0",
                "EJPFD0033I: WebSphere Application Server -ohjelman AsynchBeans-kerros on palauttanut poikkeuksen."
           },
           {
                "ERROR_CREATING_DISPATCHER_1",
                "EJPFD0034W: WorkManager-ilmentym\u00e4\u00e4 {0} luotaessa on ilmennyt virhe. T\u00e4m\u00e4 WorkManager-ilmentym\u00e4 ohitetaan."
           },
           {
                "ERROR_CREATING_WORKAREA_PARTITION_1",
                "EJPFD0035E: WorkArea-osiota {0} luotaessa on ilmennyt virhe."
           },
           {
                "ERROR_CREATING_DEFAULT_DISPATCHER_0",
                "EJPFD0036E: Oletusarvon mukaisen WorkManager-ilmentym\u00e4n luonti ei ole onnistunut. Palvelun alustus ei onnistunut."
           },
           {
                "USING_DEFAULT_AS_FALLBACK_1",
                "EJPFD0037W: Pyydetty\u00e4 WorkManager-ilmentym\u00e4\u00e4 {0} ei l\u00f6ydy. J\u00e4rjestelm\u00e4 k\u00e4ytt\u00e4\u00e4 oletusarvon mukaista WorkManager-ilmentym\u00e4\u00e4."
           },
           {
                "ERROR_NO_CLASS_FOR_BUCKET_1",
                "EJPFD0038E: RegistryService-m\u00e4\u00e4ritys ei kelpaa: Er\u00e4n {0} luokkaa ei ole m\u00e4\u00e4ritetty."
           },
           {
                "PARAM_MISSING_1",
                "EJPFD0039E: Ominaisuustiedoston kokoonpanoparametri {0} puuttuu."
           },
           {
                "FACTORY_NOT_DEFINED_1",
                "EJPFD0040E: Factory-menetelm\u00e4\u00e4 {0} ei ole m\u00e4\u00e4ritetty ominaisuustiedostossa."
           },
           {
                "CACHE_INITIALIZATION_FAILED",
                "EJPFD0041E: CacheManagerService-palvelun alustus on ep\u00e4onnistunut."
           },
           {
                "NO_FACTORY_1",
                "EJPFD0042W: Luokka {0} ei ole palauttanut kelvollista CacheFactory-arvoa. J\u00e4rjestelm\u00e4 ohittaa merkinn\u00e4n."
           },
           {
                "EXCEPTION_CAUGHT_DURING_CFINIT_2",
                "EJPFD0043W: J\u00e4rjestelm\u00e4 on palauttanut arvon {0} yritt\u00e4ess\u00e4\u00e4n luoda CacheFactory-ilmentym\u00e4\u00e4 {1}. J\u00e4rjestelm\u00e4 ohittaa kyseisen kokoonpanom\u00e4\u00e4rityksen."
           },
           {
                "DATA_BACKEND_EXCEPTION",
                "EJPFD0044W: J\u00e4rjestelm\u00e4 ei onnistu luomaan objektitunnusta. Yhteyden luonnissa tietokantaan tapahtui virhe. J\u00e4rjestelm\u00e4 palauttaa k\u00e4ytt\u00f6\u00f6n oletusarvoisen v\u00e4limuistitoteutuksen."
           },
           {
                "DUPLICATE_NAME_EXCEPTION_1",
                "EJPFD0045W: Objektin nimi {0} on jo m\u00e4\u00e4ritetty. J\u00e4rjestelm\u00e4 palauttaa k\u00e4ytt\u00f6\u00f6n oletusarvoisen v\u00e4limuistitoteutuksen."
           },
           {
                "CSS_DATA_BACKEND_EXCEPTION",
                "EJPFD0046E: J\u00e4rjestelm\u00e4 ei onnistu luomaan objektitunnusta kohteelle CachedStateServiceCache. Yhteyden luonnissa tietokantaan tapahtui virhe."
           },
           {
                "INVALID_OBJECTID_SUPPIED_1",
                "EJPFD0047E: Annettu objektin arvo ei ole kelvollinen objektitunnus [{0}]."
           },
           {
                "NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0",
                "EJPFD0048E: V\u00e4liaikaisia objektitunnuksia ei voi j\u00e4rjestysnumeroida yleisk\u00e4ytt\u00f6\u00f6n."
           }
          };
}
