/*
 * Turns a deck into a blackjack hand whose score is updated on each add, with aces counting 11
 * until the total would pass 21; discarding also resets the score and ace tally.
 */
package org.fp.dam.naipes.blackjack;

import java.util.Iterator;

import org.fp.dam.naipes.Mazo;
import org.fp.dam.naipes.Naipe;
import org.fp.dam.naipes.Rango;

public class ManoBlackjack extends Mazo {
	private int ases;
	private int valor;
	
	public int getValor() {
		return valor;
	}
	
	private int getValor(Rango r) {
		return (r == Rango.A ? 11 : (r.esFigura() ? 10: r.ordinal()+1));
	}

	public void add(Naipe naipe) {
		super.add(naipe);
		Rango r = naipe.getRango();
		valor += getValor(r);
		if(r == Rango.A) {
			ases++;
		}
		// Ace plus nine is 20 with one ace at 11; adding a five gives 25, so that ace drops to 1,
		// leaving 15.
		while(valor > 21 && ases > 0) {
			ases--;
			valor -= 10;
		}
		
	}
	
	public boolean blackjack() {
		if(valor == 21 && size()  == 2) {
			return true;
		}
		return false;
	}

	public void descartar(Mazo mazo) {
		super.descartar(mazo);
		valor = 0;
		ases = 0;
	}
	public String toString() {
		int ases = this.ases;
		StringBuilder sb = new StringBuilder(String.format("%s:",super.toString()));
		Iterator<Naipe> i = getNaipes().iterator();
		while(i.hasNext()) {
			int valor = getValor(i.next().getRango());
			if(valor == 11) {
				if(ases > 0) {
					ases--;
				} else {
					valor = 1;
				}
			}
			sb.append(String.format("%d%s",valor,i.hasNext() ? "+" : ""));
		}
		sb.append(String.format(":%s",blackjack() ? "blackjack": this.valor ));
		
		return sb.toString();
	}
}
