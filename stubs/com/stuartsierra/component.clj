;; STAND-IN for the com.stuartsierra/component library, which no registry reachable here serves.
;; It holds only what this project calls, written from those callers: the Lifecycle protocol,
;; using and system-map.
(ns com.stuartsierra.component)

(defprotocol Lifecycle
  :extend-via-metadata true
  (start [component] "Starts the component; returns it started.")
  (stop [component] "Stops the component; returns it stopped."))

;; Any other object starts and stops as itself.
(extend-protocol Lifecycle
  Object
  (start [this] this)
  (stop [this] this))

(defn using
  "Records that component depends on the components under the keys in the vector dependencies."
  [component dependencies]
  (vary-meta component assoc ::dependencies dependencies))

(defn- dependencies [component]
  (::dependencies (meta component)))

(defn- dependency-order
  "The system's keys, each after the keys of its dependencies."
  [system]
  (letfn [(visit [order k]
            (if (some #{k} order)
              order
              (conj (reduce visit order (dependencies (get system k))) k)))]
    (reduce visit [] (keys system))))

(defn- update-system
  "Applies f, in the order of ks, to each component with its dependencies assoc'd in from the system."
  [system ks f]
  (reduce (fn [system k]
            (let [component (get system k)]
              (assoc system k (f (reduce #(assoc %1 %2 (get system %2)) component (dependencies component))))))
          system
          ks))

(defn system-map
  "A map of the given keys and components whose start starts each component after its
  dependencies, and whose stop stops them in the reverse order."
  [& keyvals]
  (with-meta (apply array-map keyvals)
    {`start #(update-system % (dependency-order %) start)
     `stop #(update-system % (reverse (dependency-order %)) stop)}))
