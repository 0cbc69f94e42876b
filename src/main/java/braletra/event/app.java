/*
 * Exposes a Java class whose methods forward to Clojure functions held in private vars of the
 * braletra.event.app namespace, which is loaded when the class initializes. Each method reads its
 * var and, if the var is bound to a non-null value, invokes it as a function with this (plus any
 * argument) and casts the result. Otherwise equals, toString, hashCode and clone fall back to
 * Object's behavior, while main throws.
 */
package braletra.event;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class app
{

/**
 * Interning creates the var unbound if the namespace never defines it, which the isBound checks
 * below rely on.
 */
private final static Var         mainVar = Var.internPrivate("braletra.event.app", "-main");
private final static Var       equalsVar = Var.internPrivate("braletra.event.app", "-equals");
private final static Var     toStringVar = Var.internPrivate("braletra.event.app", "-toString");
private final static Var     hashCodeVar = Var.internPrivate("braletra.event.app", "-hashCode");
private final static Var        cloneVar = Var.internPrivate("braletra.event.app", "-clone");


static
{
    // Loading must finish before any method runs so the namespace can bind these vars.
    try { Util.loadWithClass("/braletra/event/app", app.class); } catch (Exception e) { throw rethrow(e); }
}


            /**
             * The result must be a Boolean; a nil result makes booleanValue throw.
             */
            public boolean  equals(            Object 	 other) { Var f=equalsVar;   Object o=f.isBound() ? f.get() : null; return o != null ? ((Boolean) ((IFn)o).invoke( this, other )).booleanValue() : super.equals(            other ); }
            public String toString(                                                  ) { Var f=toStringVar; Object o=f.isBound() ? f.get() : null; return o != null ?  (String) ((IFn)o).invoke( this            ) : super.toString(                ); }
            /**
             * Any Number is narrowed by intValue, so a Long 4294967297 yields 1.
             */
            public int  hashCode(                                                    ) { Var f=hashCodeVar; Object o=f.isBound() ? f.get() : null; return o != null ?  ((Number) ((IFn)o).invoke( this            )).intValue() : super.hashCode(                ); }
            public Object    clone(                                                  ) { try { Var f=cloneVar;    Object o=f.isBound() ? f.get() : null; return o != null ?  ((IFn)o).invoke( this            ) : super.clone(                   ); } catch (Throwable t) { throw rethrow(t); } }
/**
 * RT.seq turns the array into one function argument per string, and an empty array into no
 * arguments.
 */
public static  void       main( String [] args) {         Var f=mainVar;                   Object o=f.isBound() ? f.get() : null; if (o != null)              ((IFn)o).applyTo( RT.seq(args)                      ); else throw new UnsupportedOperationException("braletra.event.app/-main not defined"); }


// Rethrows any throwable, checked or not, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T { throw (T) thrown; }


}
