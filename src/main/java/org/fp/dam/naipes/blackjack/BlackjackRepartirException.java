/*
 * Checked exception that Blackjack.repartir throws when a new deal is requested while the current
 * hand is still in progress, before any card moves. Every constructor forwards its arguments
 * unchanged to Exception.
 */
package org.fp.dam.naipes.blackjack;

public class BlackjackRepartirException extends Exception {

	private static final long serialVersionUID = 1L;
	
	public BlackjackRepartirException() {
	}
		
	public BlackjackRepartirException(String message) {
		super(message);
	}

	public BlackjackRepartirException(Throwable cause) {
		super(cause);
	}
	
	public BlackjackRepartirException(String message, Throwable cause) {
		super(message, cause);
	}
	
	//Constructor completo que permite especificar todos los datos de la excepción
	public BlackjackRepartirException(String message, Throwable cause, 
			boolean enableSuppression, boolean writableStackTrace) {
		super (message, cause, enableSuppression, writableStackTrace);
	}
}
