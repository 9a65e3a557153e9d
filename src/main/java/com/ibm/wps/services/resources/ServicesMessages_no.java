/*
 * Supplies the Norwegian text for the services' log and error messages as a
 * java.util.ListResourceBundle, with the same keys and message identifiers as the Dutch table.
 * ResourceBundle.getBundle picks this class when the requested locale's language code is no. The
 * class's only method returns the static key/pattern table, which the bundle base class turns into
 * its lookup map. Callers then resolve a key to a pattern and may format it with their arguments.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * The base class resolves a key against this table first and falls back to the parent bundle in
 * the getBundle chain when the key is absent. So a key that exists only in the base bundle still
 * resolves, just not in Norwegian. The digit ending a key gives the count of placeholders in its
 * pattern. For example, EXCEPTION_CAUGHT_DURING_CFINIT_2 expects two arguments, filling {0} and
 * {1}, while NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0 expects none.
 */
public class ServicesMessages_no extends ListResourceBundle {
    /**
     * ListResourceBundle calls this lazily and loads every row into a hash map keyed by column 0.
     * A null in either column therefore fails with NullPointerException at load time, and a
     * duplicated key leaves only its last value. Each value is looked up by exact, case-sensitive
     * key string. For each key, the Norwegian pattern should keep the same placeholders as the
     * Dutch one, so that one set of arguments fills both.
     */
    public Object[][] getContents() {
        // Returns the table created once when the class is initialized. Under
        // java.text.MessageFormat rules, {n} takes the n-th argument and a doubled quote prints
        // one quote character. For example, INVALID_PARAM_WARNING_3 formatted with the arguments
        // a, b and c shows 'a' and 'b' in quotes, followed by 'c' as the default value. An
        // unpaired quote would suppress substitution of every placeholder after it.
        return resources;
    }

    // LOCALIZE THIS
    private static final Object[][] resources =
        {
           
            {"ERROR_DISPATCHING_TO_TEMPLATE",
             "EJPFD0003E: Fordeler til {0}."},
            {"DESERIALIZATION_END_OF_INPUT_1", "EJPFD0001E: Forsøk på å lese objekt etter slutt på inndata ({0})."},
            {"DESERIALIZATION_INVALID_FORMAT_2", "EJPFD0002E: Et objekt av typen {0} kan ikke bygges opp av {1}."},
            {"ERROR_DISPATCHER_CALL",
             "EJPFD0004E: Fordelerkallet resulterte i en feil."},
            {"ERROR_REQUEST_DISPATCHER_NOT_FOUND",
             "EJPFD0005E: RequestDispatcher ble ikke funnet for {0}."},
            {"ERROR_OBJECT_NOT_FOUND_IN_CONTEXT",
             "EJPFD0006E: Finner ikke objektet {0} i JNDI-konteksten {0}."},
            {"FAILED_INITIALIZE_JNDI_CONTEXT",
             "EJPFD0007E: Kunne ikke klargjøre JNDI-kontekst {0}."},
            {"WARNING_CONTEXT_PARAMETER", "EJPFD0008W: Kontekstparameteren {0} ble oversett."},
            {"ERROR_NAVIGATORSERVICE_LOAD_MARKUPS",
             "EJPFD0009E: NavigatorService kan ikke laste støttede kodetyper."},
            {"ERROR_UNEXCEPTED_EXCEPTION_OCCURRED",
             "EJPFD0010E: Det oppstod et uventet unntak."},
            {"ERROR_LOADING_FILTER", "EJPFD0011E: Feil ved lasting av filter {0}."},
            {"ERROR_FILTER_NOT_FOUND",
             "EJPFD0012E: Feil ved lasting av filterliste. Filter som ikke ble funnet: {0}."},
            {"ERROR_UNABLE_TO_INITIALIZE_BUCKET",
             "EJPFD0015E: RegistryService kan ikke klargjøre Bucket {0} med klassen {1} Stakksporing følger ....."},
            {"WARNING_INITIALIZED_WITHOUT_BUCKETS",
             "EJPFD0014W: Klargjort uten Buckets. Egenskapen registry.buckets var ikke definert, eller egenskapen er tom."},
            {"INITIALIZATION_FAILED",
             "EJPFD0016E: Klargjøring av tjeneste mislyktes."},
            {"ERROR_INTITALIZE_ENGINE",
             "EJPFD0017E: Kunne ikke klargjøre program: {0}."},
            {"ERROR_INVALID_PROPERTY_FORMAT",
             "EJPFD0018E: Ugyldig egenskapsformat: {0}."},
            {"ERROR_NOT_SEND_EVENT",
             "EJPFD0019E: Kunne ikke sende hendelsen PORTLET_SETTINGS_EVENT."},
            {"ERROR_WHILE_SYSTEM_HANDLER_CALL",
             "EJPFD0020E: Feil ved start av en systemaktivitetsstyrer."},
            {"ERROR_WHILE_HANDLER_CALL",
             "EJPFD0021E: Feil ved start av aktivitetsstyrer."},
            {"UNABLE_TO_INIT_CACHE",
             "EJPFD0022W: Kunne ikke klargjøre cluster aware-buffer."},
            {"UNABLE_TO_INSTATIATE_HANDLER",
             "EJPFD0023W: Kunne ikke opprette forekomst av en aktivitetsstyrer."},
            {"INVALID_NUMERIC_PARAM_WARNING_2",
             "EJPFD0024W: Verdien for egenskapsnøkkelen ''{0}'' er ikke et tall. Bruker standardverdien ''{1}'' i stedet."},
            {"INVALID_PARAM_WARNING_3",
             "EJPFD0025W: Verdien ''{0}'' for egenskapsnøkkelen ''{1}'' er ikke gyldig. Bruker standardverdien ''{2}'' i stedet."},
            {"ERROR_WHILE_GETTING_CACHE_1",
             "EJPFD0026E: Tjenesten for Virtual Portal-tilordning kunne ikke hente hurtigbufferen ''{0}''."},
            {"ERROR_LOADING_VP_MAPPING_1",
             "EJPFD0027E: Tjenesten for Virtual Portal-tilordning kunne ikke hente informasjon om Virtual Portal-tilordning for ''{0}'' fra databasen."},
            {"ERROR_GETTING_WORKAREA",
             "EJPFD0028E: Tjenesten for Virtual Portal-tilordning kunne ikke hente UserWorkArea-forekomst ved hjelp av JNDI-søk."},
            {"UNABLE_TO_SET_VPID",
             "EJPFD0029E: Kan ikke definere Virtual Portal-ID i gjeldende kontekst."},
            {"UNABLE_TO_COMPLETE_WORKAREA",
             "EJPFD0030E: Kan ikke fullføre gjeldende UserWorkArea."},
            {"EXCEPTION_IN_ASYNCHBEANS_0",
             "EJPFD0031E: Det oppstod en feil i AsynchBeans-laget til WebSphere Application Server."},
            {"EXCEPTION_IN_THREADIMPL_0",
             "EJPFD0032E: Feil ved utførelse av jobbobjekt i WorkManager."},
            {"ASYNCHBEANS_WRAPPED_EXCEPTION_0",
             "EJPFD0033I: Det oppstod et unntak fra AsynchBeans-laget til WebSphere Application Server."},
            {"ERROR_CREATING_DISPATCHER_1",
             "EJPFD0034W: Feil ved opprettelse av WorkManager ''{0}''. Hopper over WorkManager."},
            {"ERROR_CREATING_WORKAREA_PARTITION_1",
             "EJPFD0035E: Feil ved opprettelse av WorkArea-partisjon med navnet ''{0}''."},
            {"ERROR_CREATING_DEFAULT_DISPATCHER_0",
             "EJPFD0036E: Standard WorkManager kunne ikke opprettes. Klargjøring av tjeneste mislyktes."},
            {"USING_DEFAULT_AS_FALLBACK_1",
             "EJPFD0037W: Det ble bedt om WorkManager ''{0}'', men den ble ikke funnet. Standard WorkManager blir brukt i stedet."},
            {"ERROR_NO_CLASS_FOR_BUCKET_1",
             "EJPFD0038E: RegistryService-konfigurasjon er ugyldig: Ingen klasse er definert for bucket {0}."},
            {"PARAM_MISSING_1",
             "EJPFD0039E: Konfigurasjonsparameteren {0} mangler i egenskapsfilen."},
            {"FACTORY_NOT_DEFINED_1",
             "EJPFD0040E: Fabrikken {0} er ikke definert i egenskapsfilen."},
            {"CACHE_INITIALIZATION_FAILED",
             "EJPFD0041E: Klargjøring av CacheManagerService mislyktes."},
            {"NO_FACTORY_1",
             "EJPFD0042W: Klassen {0} returnerte ikke en gyldig CacheFactory. Posten blir oversett."},
            {"EXCEPTION_CAUGHT_DURING_CFINIT_2",
             "EJPFD0043W: Systemet returnerte {0} ved forsøk på å opprette forekomst av CacheFactory {1}. Konfigurasjonsposten blir oversett."},
            {"DATA_BACKEND_EXCEPTION",
             "EJPFD0044W: Systemet kan ikke opprette en objekt-ID. Det oppstod en feil ved tilkobling til databasen. Systemet returnerer standard hurtigbufferimplementering."},
            {"DUPLICATE_NAME_EXCEPTION_1",
             "EJPFD0045W: Objektnavnet {0} er allerede definert. Systemet returnerer en standard hurtigbufferimplementering."},
            {"CSS_DATA_BACKEND_EXCEPTION",
             "EJPFD0046E: Systemet kan ikke opprette en objekt-ID for CachedStateServiceCache. Det oppstod en feil ved tilkobling til databasen."},
            {"INVALID_OBJECTID_SUPPIED_1",
             "EJPFD0047E: Objektet har ingen gyldig objekt-ID {0}]."},
            {"NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0",
             "EJPFD0048E: Kortvarige objekt-IDer kan ikke seriekodes for et globalt område."}
            
        };
}
