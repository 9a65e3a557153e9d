/*
 * Supplies the Italian texts for the services message keys as a java.util.ListResourceBundle, so
 * ResourceBundle.getBundle picks this class for an Italian locale when asked for the
 * ServicesMessages base name in this package. On the first lookup the JDK calls getContents once
 * and builds its own key map from the returned rows, and getString then answers from that map.
 * Keys absent here fall back to the parent bundle in the locale chain. Each text begins with a
 * message code such as EJPFD0041E followed by the Italian wording, and each key carries the same
 * code in the iw bundle.
 */
package com.ibm.wps.services.resources;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by its name, which is the base name plus the _it suffix, so renaming
 * it or moving it out of this package makes Italian lookups fall back to a parent bundle. The
 * default loader also needs the class to be public and to have a public no-argument constructor,
 * which here is the implicit one.
 */
public class ServicesMessages_it extends ListResourceBundle
{
    /**
     * Returns the static table itself, not a copy. ListResourceBundle reads it once and stores the
     * pairs in its own map. There a duplicate key would leave the later row in effect, and a null
     * key or value would raise a NullPointerException when the bundle loads.
     */
    public Object[][] getContents()
    {
        // Every call hands back the same array instance, so any write into it is seen by every
        // later caller of getContents.
        return resources;   
    }

    /**
     * Each row is {key, text}. The rows are sorted by key, but lookups go through a map, so their
     * order has no effect. Texts with placeholders follow java.text.MessageFormat syntax: {n}
     * takes the n-th argument and '' yields one apostrophe. Formatting INVALID_PARAM_WARNING_3
     * with "x", "a.b" and "5" thus gives Il valore 'x' per la chiave della proprietà 'a.b' non è
     * valido. Every key here that ends in _n has n placeholders in its text;
     * DESERIALIZATION_INVALID_FORMAT_2, for example, uses {0} and {1}.
     */
    private static final Object[][] resources = {

        {"ASYNCHBEANS_WRAPPED_EXCEPTION_0", "EJPFD0033I: E' stata restituita un'eccezione nidificata dal livello AsynchBeans di WebSphere Application Server."},
        {"CACHE_INITIALIZATION_FAILED", "EJPFD0041E: Inizializzazione di CacheManagerService non riuscita."},
        {"CSS_DATA_BACKEND_EXCEPTION", "EJPFD0046E: Il sistema non può creare un ID oggetto per CachedStateServiceCache. Si è verificato un errore nel collegamento al DB."},
        {"DATA_BACKEND_EXCEPTION", "EJPFD0044W: il sistema non può creare un ID oggetto. Si è verificato un errore nel collegamento al DB. Il sistema sta restituendo l'implementazione Cache predefinita."},
        {"DESERIALIZATION_END_OF_INPUT_1", "EJPFD0001E: Tentativo di lettura dell''oggetto dopo la fine dell''input ({0})."},
        {"DESERIALIZATION_INVALID_FORMAT_2", "EJPFD0002E: Un oggetto di tipo {0} non può essere creato da {1}."},
        {"DUPLICATE_NAME_EXCEPTION_1", "EJPFD0045W: Nome oggetto {0} già definito. Il sistema restituisce la implementazione Cache predefinita."},
        {"ERROR_CREATING_DEFAULT_DISPATCHER_0", "EJPFD0036E: Impossibile creare il WorkManager predefinito. Inizializzazione del servizio non riuscita."},
        {"ERROR_CREATING_DISPATCHER_1", "EJPFD0034W: Errore durante la creazione di WorkManager ''{0}''. Ignorare questo WorkManager."},
        {"ERROR_CREATING_WORKAREA_PARTITION_1", "EJPFD0035E: Errore durante la creazione della partizione dell''area di lavoro con nome ''{0}''."},
        {"ERROR_DISPATCHER_CALL", "EJPFD0004E: La chiamata al dispatcher ha generato un errore."},
        {"ERROR_DISPATCHING_TO_TEMPLATE", "EJPFD0003E: Distribuzione a {0}."},
        {"ERROR_FILTER_NOT_FOUND", "EJPFD0012E: Errore durante il caricamento dell''elenco di filtro. Filtro non trovato: {0}."},
        {"ERROR_GETTING_WORKAREA", "EJPFD0028E: Il servizio corrispondenza di Virtual Portal non è stato in grado di richiamare una istanza UserWorkArea mediante la ricerca JNDI."},
        {"ERROR_INTITALIZE_ENGINE", "EJPFD0017E: Impossibile inizializzare il motore: {0}."},
        {"ERROR_INVALID_PROPERTY_FORMAT", "EJPFD0018E: Formato proprietà non valido: {0}."},
        {"ERROR_LOADING_FILTER", "EJPFD0011E: Errore di caricamento del filtro {0}."},
        {"ERROR_LOADING_VP_MAPPING_1", "EJPFD0027E: Il servizio corrispondenza di Virtual Portal non è stato in grado di ottenere le informazioni sulla corrispondenza di Virtual Portal per ''{0}'' dal database."},
        {"ERROR_NAVIGATORSERVICE_LOAD_MARKUPS", "EJPFD0009E: NavigatorService non è in grado di caricare le markup supportate."},
        {"ERROR_NOT_SEND_EVENT", "EJPFD0019E: Impossibile inviare l'evento PORTLET_SETTINGS_EVENT."},
        {"ERROR_NO_CLASS_FOR_BUCKET_1", "EJPFD0038E: Configurazione di RegistryService non valida: nessuna classe definita per il bucket {0}."},
        {"ERROR_OBJECT_NOT_FOUND_IN_CONTEXT", "EJPFD0006E: Impossibile trovare l''oggetto {0} nel contesto JNDI {0}."},
        {"ERROR_REQUEST_DISPATCHER_NOT_FOUND", "EJPFD0005E: RequestDispatcher non trovato per {0}."},
        {"ERROR_UNABLE_TO_INITIALIZE_BUCKET", "EJPFD0015E: RegistryService non è in grado di inizializzare il bucket {0} con classe {1} Segue la traccia di accodamento ....."},
        {"ERROR_UNEXCEPTED_EXCEPTION_OCCURRED", "EJPFD0010E: Si è verificata un'eccezione non prevista."},
        {"ERROR_WHILE_GETTING_CACHE_1", "EJPFD0026E: Il servizio corrispondenza di Virtual Portal non è stato in grado di richiamare la cache ''{0}''."},
        {"ERROR_WHILE_HANDLER_CALL", "EJPFD0021E: Errore durante il richiamo di un gestore eventi."},
        {"ERROR_WHILE_SYSTEM_HANDLER_CALL", "EJPFD0020E: Errore durante il richiamo di un gestore eventi di sistema."},
        {"EXCEPTION_CAUGHT_DURING_CFINIT_2", "EJPFD0043W: Il sistema ha restituito {0} nel tentativo di creare l''istanza CacheFactory {1}. La voce di configurazione verrà ignorata."},
        {"EXCEPTION_IN_ASYNCHBEANS_0", "EJPFD0031E: Si è verificato un errore nel livello AsynchBeans di WebSphere Application Server."},
        {"EXCEPTION_IN_THREADIMPL_0", "EJPFD0032E: Errore durante l'esecuzione di un oggetto di lavoro in WorkManager."},
        {"FACTORY_NOT_DEFINED_1", "EJPFD0040E: Fattore {0} nel file delle proprietà non definito."},
        {"FAILED_INITIALIZE_JNDI_CONTEXT", "EJPFD0007E: Inizializzazione del contesto JNDI {0} non riuscita."},
        {"INITIALIZATION_FAILED", "EJPFD0016E: Inizializzazione del servizio non riuscita."},
        {"INVALID_NUMERIC_PARAM_WARNING_2", "EJPFD0024W: Il valore per la chiave della proprietà ''{0}'' non è un numero. Utilizzare il valore predefinito ''{1}''."},
        {"INVALID_OBJECTID_SUPPIED_1", "EJPFD0047E: L''oggetto fornito non è un ID oggetto valido [{0}]."},
        {"INVALID_PARAM_WARNING_3", "EJPFD0025W: Il valore ''{0}'' per la chiave della proprietà ''{1}'' non è valido. Utilizzare il valore predefinito ''{2}''."},
        {"NO_FACTORY_1", "EJPFD0042W: la classe {0} non ha restituito un CacheFactory valido. Tale voce verrà ignorata."},
        {"NO_GLOBAL_SERIALIZATION_OF_TRANSIENT_OID_0", "EJPFD0048E: Impossibile serializzare gli ID oggetto transitori per un ambito globale."},
        {"PARAM_MISSING_1", "EJPFD0039E: Parametro di configurazione {0} nel file delle proprietà mancante."},
        {"UNABLE_TO_COMPLETE_WORKAREA", "EJPFD0030E: Impossibile completare l'istanza UserWorkArea corrente."},
        {"UNABLE_TO_INIT_CACHE", "EJPFD0022W: Impossibile inizializzare la cache a conoscenza del cluster."},
        {"UNABLE_TO_INSTATIATE_HANDLER", "EJPFD0023W: Impossibile creare l'istanza di un gestore eventi."},
        {"UNABLE_TO_SET_VPID", "EJPFD0029E: Impossibile impostare l'ID di Virtual Portal nel contesto corrente."},
        {"USING_DEFAULT_AS_FALLBACK_1", "EJPFD0037W: Impossibile individuare il workmanager richiesto ''{0}'' richiesto. Utilizzare il WorkManager predefinito."},
        {"WARNING_CONTEXT_PARAMETER", "EJPFD0008W: Parametro di contesto {0} ignorato."},
        {"WARNING_INITIALIZED_WITHOUT_BUCKETS", "EJPFD0014W: Inizializzato senza bucket. Non è stato definito il file registry.buckets della proprietà oppure la proprietà è vuota."},
    };
}
