/*
 * Supplies the Dutch text for the services' log and error messages as a
 * java.util.ListResourceBundle. One static two-column table pairs each constant key with a
 * localized pattern, and getContents hands that table to the ResourceBundle machinery.
 * ResourceBundle.getBundle chooses a class with this _nl suffix when the requested locale's
 * language is Dutch, and keys are then resolved through getString or getObject. Each pattern
 * starts with a message identifier that also appears, for the same key, in the Norwegian table.
 * The wording therefore changes per language, but the identifier someone searches logs for does
 * not.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * Because this extends ListResourceBundle, the lookup map is built from getContents the first time
 * a key is requested, not when the object is constructed. A key absent here is looked up in the
 * parent bundle that getBundle chained in, and getString throws MissingResourceException if no
 * bundle in the chain has it. Where a key ends in a digit, that digit equals the number of
 * placeholders in its text: INVALID_PARAM_WARNING_3 uses {0}, {1} and {2},
 * DESERIALIZATION_INVALID_FORMAT_2 uses {0} and {1}, and keys ending in _0 take no arguments.
 */
public class ServicesMessages_nl extends ListResourceBundle {
    /**
     * Each row must hold the String key in column 0 and its value in column 1. ListResourceBundle
     * copies the rows into a hash map, so a null key or value fails with NullPointerException when
     * that map is loaded, and a repeated key keeps only the later row's value. Lookup compares
     * strings exactly and is case-sensitive. Keys must therefore be spelled exactly as callers
     * pass them, including their irregular spellings, or the lookup falls through to the parent
     * bundle.
     */
    public Object[][] getContents() {
        // Hands back the static table built once at class initialization. The patterns follow
        // java.text.MessageFormat conventions: {n} is replaced by the n-th argument, and a doubled
        // quote yields one literal quote. For example, INVALID_NUMERIC_PARAM_WARNING_2 formatted
        // with the arguments x and 5 shows 'x' and '5' in single quotes. A lone unpaired quote
        // would instead open a quoted section, and placeholders after it would appear verbatim
        // instead of being replaced.
        return resources;
    }

    // LOCALIZE THIS
    private static final Object[][] resources =
        {
           
            {"ERROR_DISPATCHING_TO_TEMPLATE",
             "EJPFD0003E: Bezig met versturen (dispatching) aan {0}."},
            {"DESERIALIZATION_END_OF_INPUT_1", "EJPFD0001E: Poging om object te lezen na einde invoer ({0})."},
            {"DESERIALIZATION_INVALID_FORMAT_2", "EJPFD0002E: Objecten van het type {0} kunnen niet worden geconstrueerd uit {1}."},
            {"ERROR_DISPATCHER_CALL",
             "EJPFD0004E: Aanroep van de dispatcher heeft tot een fout geleid."},
            {"ERROR_REQUEST_DISPATCHER_NOT_FOUND",
             "EJPFD0005E: RequestDispatcher niet gevonden voor {0}."},
            {"ERROR_OBJECT_NOT_FOUND_IN_CONTEXT",
             "EJPFD0006E: Object {0} niet gevonden in JNDI-context {0}."},
            {"FAILED_INITIALIZE_JNDI_CONTEXT",
             "EJPFD0007E: Initialiseren van JNDI-context {0} is mislukt."},
            {"WARNING_CONTEXT_PARAMETER", "EJPFD0008W: Contextparameter {0} genegeerd."},
            {"ERROR_NAVIGATORSERVICE_LOAD_MARKUPS",
             "EJPFD0009E: NavigatorService kan de ondersteunde markups niet laden."},
            {"ERROR_UNEXCEPTED_EXCEPTION_OCCURRED",
             "EJPFD0010E: Er is een onvoorziene uitzondering opgetreden."},
            {"ERROR_LOADING_FILTER", "EJPFD0011E: Fout bij laden van filter {0}."},
            {"ERROR_FILTER_NOT_FOUND",
             "EJPFD0012E: Fout bij laden van lijst van filters. Filter niet gevonden: {0}."},
            {"ERROR_UNABLE_TO_INITIALIZE_BUCKET",
             "EJPFD0015E: RegistryService kan pakket (bucket) {0} met klasse {1} niet initialiseren. Stacktracering volgt....."},
            {"WARNING_INITIALIZED_WITHOUT_BUCKETS",
             "EJPFD0014W: Geïnitialiseerd zonder pakketten (buckets). De eigenschap registry.buckets is niet gedefinieerd of de eigenschap is leeg."},
            {"INITIALIZATION_FAILED",
             "EJPFD0016E: Initialisatie van service is mislukt."},
            {"ERROR_INTITALIZE_ENGINE",
             "EJPFD0017E: Engine {0} kan niet worden geïnitialiseerd."},
            {"ERROR_INVALID_PROPERTY_FORMAT",
             "EJPFD0018E: Ongeldige indeling van eigenschap: {0}."},
            {"ERROR_NOT_SEND_EVENT",
             "EJPFD0019E: Event PORTLET_SETTINGS_EVENT kan niet worden verzonden."},
            {"ERROR_WHILE_SYSTEM_HANDLER_CALL",
             "EJPFD0020E: Fout bij het aanroepen van een systeemeventhandler."},
            {"ERROR_WHILE_HANDLER_CALL",
             "EJPFD0021E: Fout bij het aanroepen van een eventhandler."},
            {"UNABLE_TO_INIT_CACHE",
             "EJPFD0022W: Cluster-aware cache kan niet worden geïnitialiseerd."},
            {"UNABLE_TO_INSTATIATE_HANDLER",
             "EJPFD0023W: Er kan geen instance van een eventhandler worden gemaakt."},
            {"INVALID_NUMERIC_PARAM_WARNING_2",
             "EJPFD0024W: De waarde voor eigenschapssleutel ''{0}'' is geen getal. In plaats daarvan wordt de standaardwaarde ''{1}'' gebruikt."},
            {"INVALID_PARAM_WARNING_3",
             "EJPFD0025W: De waarde ''{0}'' voor eigenschapssleutel ''{1}'' is niet geldig. In plaats daarvan wordt de standaardwaarde ''{2}'' gebruikt."},
            {"ERROR_WHILE_GETTING_CACHE_1",
             "EJPFD0026E: De toewijzingsservice voor de virtuele portal kan cache ''{0}'' niet ophalen."},
            {"ERROR_LOADING_VP_MAPPING_1",
             "EJPFD0027E: De toewijzingsservice (mapping) voor de virtuele portal kan de toewijzingsinformatie voor ''{0}'' niet ophalen uit de database."},
            {"ERROR_GETTING_WORKAREA",
             "EJPFD0028E: De toewijzingsservice voor de virtuele portal kan een bepaalde UserWorkArea-instance niet ophalen met behulp van een JNDI-lookup."},
            {"UNABLE_TO_SET_VPID",
             "EJPFD0029E: Het virtuele portal-ID kan in de huidige context niet worden ingesteld."},
            {"UNABLE_TO_COMPLETE_WORKAREA",
             "EJPFD0030E: De huidige UserWorkArea kan niet worden voltooid."},
            {"EXCEPTION_IN_ASYNCHBEANS_0",
             "EJPFD0031E: Er is een fout opgetreden in de AsynchBeans-laag van WebSphere Application Server."},
            {"EXCEPTION_IN_THREADIMPL_0",
             "EJPFD0032E: Fout bij het uitvoeren van een jobobject in de WorkManager."},
            {"ASYNCHBEANS_WRAPPED_EXCEPTION_0",
             "EJPFD0033I: Er is een uitzondering opgetreden in de AsynchBeans-laag van WebSphere Application Server."},
            {"ERROR_CREATING_DISPATCHER_1",
             "EJPFD0034W: Fout bij maken van WorkManager ''{0}''. Deze WorkManager wordt overgeslagen."},
            {"ERROR_CREATING_WORKAREA_PARTITION_1",
             "EJPFD0035E: Fout bij maken van werkgebiedpartitie met de naam ''{0}''."},
            {"ERROR_CREATING_DEFAULT_DISPATCHER_0",
             "EJPFD0036E: De standaard WorkManager kan niet worden gemaakt. Initialisatie van de service is mislukt."},
            {"USING_DEFAULT_AS_FALLBACK_1",
             "EJPFD0037W: WorkManager ''{0}'' is aangevraagd, maar is niet gevonden. De standaard WorkManager wordt gebruikt."},
            {"ERROR_NO_CLASS_FOR_BUCKET_1",
             "EJPFD0038E: RegistryService-configuratie ongeldig: Er is geen klasse gedefinieerd voor pakket (bucket) {0}."},
            {"PARAM_MISSING_1",
             "EJPFD0039E: Configuratieparameter {0} ontbreekt in properties-bestand."},
            {"FACTORY_NOT_DEFINED_1",
             "EJPFD0040E: Factory {0} is niet gedefinieerd in properties-bestand."},
            {"CACHE_INITIALIZATION_FAILED",
             "EJPFD0041E: Initialisatie van CacheManagerService is mislukt."},
            {"NO_FACTORY_1",
             "EJPFD0042W: Klasse {0} heeft geen geldige CacheFactory teruggezonden. Gegeven wordt genegeerd."},
            {"EXCEPTION_CAUGHT_DURING_CFINIT_2",
             "EJPFD0043W: Systeem heeft {0} teruggezonden bij een poging CacheFactory {1} te instantiëren. De configuratievermelding wordt genegeerd."},
            {"DATA_BACKEND_EXCEPTION",
             "EJPFD0044W: Het systeem is niet in staat een object-ID te maken. Er is een fout opgetreden bij het maken van verbinding met de database. Het systeem retourneert de standaard Cache-implementatie."},
            {"DUPLICATE_NAME_EXCEPTION_1",
             "EJPFD0045W: Objectnaam {0} is al gedefinieerd. Het systeem retourneert een standaard Cache-implementatie."},
            {"CSS_DATA_BACKEND_EXCEPTION",
             "EJPFD0046E: Het systeem is niet in staat een object-ID te maken voor CachedStateServiceCache. Er is een fout opgetreden bij het maken van verbinding met de database."},
            {"INVALID_OBJECTID_SUPPIED_1",
             "EJPFD0047E: Het opgegeven object is geen geldig object-ID [{0}]."},
            {"NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0",
             "EJPFD0048E: Tijdelijke object-ID's kunnen niet worden geserialiseerd voor een algemene (global) scope."}
            
        };
}
