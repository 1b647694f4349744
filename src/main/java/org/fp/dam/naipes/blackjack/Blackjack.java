package org.fp.dam.naipes.blackjack;

import org.fp.dam.naipes.Mazo;

/**
 * One player against the dealer, drawing from six decks. manoEnCurso is true between dealing and
 * standing.
 */
public class Blackjack {
	private ManoBlackjack crupier = new ManoBlackjack();
	private ManoBlackjack jugador = new ManoBlackjack();
	private Mazo mazo = new Mazo(6);	
	private Mazo mazoDescarte = new Mazo();
	private boolean manoEnCurso = false;

	public Blackjack() {
	}
	
	public void repartir() throws BlackjackRepartirException {
		// The flag is set before dealing, so a second call during the same hand throws.
		if(manoEnCurso) {
			throw new BlackjackRepartirException();
		}else {
			manoEnCurso = true;
		}
		
		
		// Both hands go to the discard pile first, so a refill below also returns them to play.
		jugador.descartar(mazoDescarte); 			//Llevamos las cartas del jugador al mazo de descarte
		crupier.descartar(mazoDescarte);			//Llevamos las cartas del crupier al mazo descarte

		//Si mazo tiene menos de 52 cartas va poner todas las cartas descartadas a jugar
		if(mazo.getNaipes().size() < 52) {

			//Lleva las cartas del mazo de descarte al mazo
			mazoDescarte.descartar(mazo);	
		}
		
		//Repartir dos cartas a cada uno
		jugador.add(mazo.removeNaipe());	//carta1
		crupier.add(mazo.removeNaipe());	//carta1
		jugador.add(mazo.removeNaipe());	//carta2
		crupier.add(mazo.removeNaipe());	//carta2
		
		// plantarse cannot throw here because the flag was just set, so the catch stays empty.
		if(jugador.getValor() == 21) {
			try {
				plantarse();  //Con 21 el jugador se planta automáticamente
			} catch (BlackjackPlantarseException e) {
			}
		}
	}
	
	public void pedir() throws BlackjackPedirException {
		if(!manoEnCurso) {
			throw new BlackjackPedirException();
		}
		
		//Si mazo tiene menos de 52 cartas va poner todas las cartas descartadas a jugar
		if(mazo.getNaipes().size() < 52)
		{
			//Lleva las cartas del mazo de descarte al mazo
			mazoDescarte.descartar(mazo);	
		}		
		
		jugador.add(mazo.removeNaipe());
		
		// A bust or 21 ends the hand automatically.
		if(jugador.getValor() >= 21)
		{
			try {
				plantarse();
			} catch (BlackjackPlantarseException e) {
			}
		}
	}
	
	public void plantarse() throws BlackjackPlantarseException {	
		if(!manoEnCurso) {
			throw new BlackjackPlantarseException();
		} else {
			manoEnCurso = false;
		}
		
		//Si el jugador no se ha pasado, el crupier roba hasta tener 17 o más puntos
		if (jugador.getValor()<=21)
		{
			// The dealer only draws if the player did not bust, and stops at 17 or more.
			while(crupier.getValor()<17)
			{
				crupier.add(mazo.removeNaipe());
			}
			return;
		}
	}
	
	public boolean manoEnCurso() {
		return this.manoEnCurso;
	}
	
	public String toString() {
		
		// The dealer's full hand shows only once the hand is over and the player did not bust.
		// Otherwise it shows the first card and "**".
		StringBuilder sb = new StringBuilder(jugador.getValor() < 22 && !manoEnCurso ?
				String.format("Crupier: %s\n", crupier) :
				String.format("Crupier: %s%s\n", crupier.getNaipe(0), "**"));
		sb.append(String.format("Jugador: %s\n", jugador.toString()));
		
		if(!manoEnCurso) {
			int vc = crupier.getValor();
			int vj = jugador.getValor();

			
			// Checked in this order: a player bust loses first. A dealer blackjack beats a
			// player's 21 that is not a blackjack, and a player blackjack beats a dealer's 21 that is not.
			if(vj > 21								//Si j se pasa
					|| (crupier.blackjack() && !jugador.blackjack())  //Si c tiene blackjack y j no
					|| (vc < 22 && vc > vj))		//Si c no se pasa y tiene más puntos que j
			{
				sb.append("La banca gana\n");
			}
			else if(vc > 21						//Si c se pasa	
					|| (jugador.blackjack() && !crupier.blackjack())  //Si j tiene blackjack y c no
					|| vj > vc)					//Si j tiene más puntos que c
			{
				sb.append("El jugador gana\n");
			}
			else {
				sb.append("Empate\n");
			}
		}
		
		return sb.toString();
	}
}
