package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
   public final int endIndex;
   public final CharSequence text;
   public int index;

   @Override
   public Object clone() {
      try {
         return super.clone();
      } catch (CloneNotSupportedException e) {
         throw new InternalError();
      }
   }

   @Override
   public char current() {
      return this.index == this.endIndex ? '\uffff' : this.text.charAt(this.index);
   }

   @Override
   public char first() {
      this.index = 0;
      return this.current();
   }

   @Override
   public int getBeginIndex() {
      return 0;
   }

   @Override
   public int getEndIndex() {
      return this.endIndex;
   }

   @Override
   public int getIndex() {
      return this.index;
   }

   @Override
   public char last() {
      if (this.endIndex == 0) {
         this.index = 0;
         return '\uffff';
      } else {
         this.index = this.endIndex - 1;
         return this.text.charAt(this.index);
      }
   }

   @Override
   public char next() {
      ++this.index;
      if (this.index >= this.endIndex) {
         this.index = this.endIndex;
         return '\uffff';
      } else {
         return this.text.charAt(this.index);
      }
   }

   @Override
   public char previous() {
      if (this.index <= 0) {
         return '\uffff';
      } else {
         --this.index;
         return this.text.charAt(this.index);
      }
   }

   @Override
   public char setIndex(int position) {
      if (position <= this.endIndex && position >= 0) {
         this.index = position;
         return this.current();
      } else {
         Failures.invalidArgument("invalid position");
         return '\u0000';
      }
   }

   public CharSequenceIterator(CharSequence text, int endIndex) {
      super();
      this.text = text;
      this.endIndex = endIndex;
      this.index = 0;
   }
}
