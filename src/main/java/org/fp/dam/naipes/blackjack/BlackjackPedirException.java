/*
 * Checked exception that Blackjack.pedir throws when a card is requested while no hand is in
 * progress; every constructor hands its arguments unchanged to the matching Exception constructor.
 */
package org.fp.dam.naipes.blackjack;

public class BlackjackPedirException extends Exception {
	private static final long serialVersionUID = 1L;

	public BlackjackPedirException() {
	}
	
	public BlackjackPedirException(String message) {
		super(message);
	}
	
	public BlackjackPedirException(Throwable cause) {
		super(cause);
	}
	
	public BlackjackPedirException(String message, Throwable cause) {
		super(message,cause);
	}
	
	public BlackjackPedirException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

}
