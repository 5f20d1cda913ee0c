/*
 * Immutable pair of a label and a StatsValue with value equality. Labels are compared with
 * ObjectsKt.equal and values with equals, and the hash is the label hash times 31 plus the value
 * hash.
 */
package unnamed;

public final class StatsTableRow {
	public final String label;
	public final StatsValue value;
	
	public StatsTableRow(final String label, final StatsValue value){
		this.label = label;
		this.value = value;
	}
	
	@Override
	public boolean equals(final Object o){
		if(this == o) return true;
		if(!(o instanceof StatsTableRow)) return false;
		final StatsTableRow other = (StatsTableRow)o;
		return ObjectsKt.equal(this.label, other.label) && this.value.equals(other.value);
	}
	
	@Override
	public int hashCode(){
		int result = this.label.hashCode(); 
		result = result * 31 + this.value.hashCode();
		return result;
	}
	
	@Override
	public String toString(){
		return "StatsTableRow(label=" + this.label + ", value=" + this.value + ")";
	}
}
